/*
 * Builds a named transaction manager that runs each submitted transaction on a cached thread pool.
 * The participants registered under the manager's name execute in order against one context, and a
 * participant may return another group name whose participants are inserted right after it. If one
 * throws TransactionException, those already finished are rolled back in reverse order and the
 * state ends ROLLED_BACK; otherwise it ends COMMITTED. start must precede submit.
 */
package fr.dalsaria.txnmgr.service.support;

import fr.dalsaria.txnmgr.exception.*;
import fr.dalsaria.txnmgr.model.*;
import fr.dalsaria.txnmgr.service.*;

import java.util.*;
import java.util.concurrent.*;

import static fr.dalsaria.txnmgr.model.TransactionStateEnum.*;

public class TransactionMgrFactoryBaseImpl implements ITransactionMgrFactory {

  @Override
  public ITransactionMgr create(String txMgrName, ParticipantsGroupRegistry i_participantsGroupRegistry) {
    return new ITransactionMgr() {

      private ExecutorService executor;
      // Incremented under the submit lock, so ids start at 1 and are unique per manager.
      private long lastId;

      @Override
      public void start() {
        executor = Executors.newCachedThreadPool();
      }

      @Override
      public void stop() {
        executor.shutdown();
      }

      @Override
      public synchronized ITransactionHandler submit(Map<String, Object> i_context) throws TxMgrException {
        if (executor == null || executor.isShutdown()) {
          throw new TxMgrException(txMgrName + " is not started");
        }
        Transaction transaction = new Transaction(++lastId);
        IContextMgr context = new ContextMgrFactoryBaseImpl().create(i_context);
        transaction.setFuture(executor.submit(() -> {
          // Copied so that inserting follow-up groups never touches the registry's own, possibly
          // fixed-size, list; an unregistered name makes this throw.
          List<IParticipant> participants = new ArrayList<>(i_participantsGroupRegistry.get(txMgrName));
          int done = 0;
          transaction.setState(RUNNING);
          try {
            for (; done < participants.size(); done++) {
              String group = participants.get(done).execute(context);
              if (group != null) {
                // Inserted at done + 1 so the group runs next: for [A, B], if A returns a group
                // holding [C], the list becomes [A, C, B].
                participants.addAll(done + 1, i_participantsGroupRegistry.get(group));
              }
            }
          } catch (TransactionException e) {
            transaction.setState(RUNNING_ROLLBACK);
            // done indexes the failed participant, so only earlier ones are rolled back, last
            // first: a failure at index 2 rolls back 1, then 0.
            while (done > 0) {
              participants.get(--done).rollback(context);
            }
            transaction.setState(ROLLED_BACK);
            // Rethrown so the Future completes exceptionally and getResult reports the failure.
            throw e;
          }
          transaction.setState(COMMITTED);
          return transaction;
        }));
        return transaction;
      }

    };
  }

}

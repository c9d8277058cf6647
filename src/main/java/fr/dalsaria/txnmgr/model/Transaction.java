/*
 * Handle for one submitted transaction: it holds the id, a state the worker thread updates, and
 * the Future of the worker task, to which cancel and getResult delegate.
 */
package fr.dalsaria.txnmgr.model;

import fr.dalsaria.txnmgr.exception.TransactionException;
import fr.dalsaria.txnmgr.service.ITransactionHandler;

import java.util.concurrent.*;

public class Transaction implements ITransactionHandler {

  private final long id;
  /**
   * Volatile so that state changes written by the executor thread are seen by callers reading
   * getState.
   */
  private volatile TransactionStateEnum state = TransactionStateEnum.INITIAL;
  /**
   * The manager sets this right after submission; cancel and getResult need it set first.
   */
  private Future<Transaction> future;

  public Transaction(long id) {
    this.id = id;
  }

  @Override
  public long getTransactionId() {
    return id;
  }

  @Override
  public TransactionStateEnum getState() {
    return state;
  }

  public void setState(TransactionStateEnum state) {
    this.state = state;
  }

  public void setFuture(Future<Transaction> future) {
    this.future = future;
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return future.cancel(mayInterruptIfRunning);
  }

  @Override
  public Transaction getResult(long timeout) throws TransactionException {
    // Waits at most timeout milliseconds; any failure, such as a rolled-back run, a timeout or an
    // interruption, becomes a TransactionException carrying the cause's text.
    try {
      return future.get(timeout, TimeUnit.MILLISECONDS);
    } catch (Exception e) {
      throw new TransactionException(e.toString());
    }
  }

}

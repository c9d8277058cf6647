/*
 * Handle to one submitted transaction, returned by ITransactionMgr.submit, giving its id, current
 * state, cancellation and a timeout-bounded wait for the result.
 */
package fr.dalsaria.txnmgr.service;

import fr.dalsaria.txnmgr.exception.TransactionException;
import fr.dalsaria.txnmgr.model.Transaction;
import fr.dalsaria.txnmgr.model.TransactionStateEnum;

public interface ITransactionHandler {
  long getTransactionId();
  TransactionStateEnum getState();
  boolean cancel(boolean mayInterruptIfRunning);
  Transaction getResult(long timeout) throws TransactionException;
}

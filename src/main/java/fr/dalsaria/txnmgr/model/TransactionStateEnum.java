/*
 * States a transaction can report through ITransactionHandler.getState.
 */
package fr.dalsaria.txnmgr.model;

public enum TransactionStateEnum {
  INITIAL,
  RUNNING,
  RUNNING_ROLLBACK,
  COMMITTED,
  ROLLED_BACK;

}

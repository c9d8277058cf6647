/*
 * Checked exception for a failed transaction step or result retrieval.
 */
package fr.dalsaria.txnmgr.exception;

public class TransactionException extends Exception {

  public TransactionException(String message) {
    super(message);
  }

}

/*
 * Checked exception raised when submitting to a manager that isn't running.
 */
package fr.dalsaria.txnmgr.exception;

public class TxMgrException extends Exception {

  public TxMgrException(String message) {
    super(message);
  }

}

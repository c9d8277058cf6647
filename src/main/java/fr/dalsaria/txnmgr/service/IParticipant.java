/*
 * Step run against a shared IContextMgr; execute returns a String, rollback takes the same
 * context.
 */
package fr.dalsaria.txnmgr.service;

import fr.dalsaria.txnmgr.exception.TransactionException;

public interface IParticipant {

  String execute(IContextMgr i_context) throws TransactionException;
  void rollback(IContextMgr i_context) throws TransactionException;

}

/*
 * Transaction manager with start and stop, where each submitted context map yields an
 * ITransactionHandler.
 */
package fr.dalsaria.txnmgr.service;

import fr.dalsaria.txnmgr.exception.TxMgrException;

import java.util.Map;

public interface ITransactionMgr {
  void start() throws TxMgrException;
  void stop() throws TxMgrException;
  ITransactionHandler submit(Map<String, Object> i_context) throws TxMgrException;
}

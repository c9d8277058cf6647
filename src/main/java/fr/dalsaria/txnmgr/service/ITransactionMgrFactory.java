/*
 * Creates a named ITransactionMgr bound to a registry of participant groups.
 */
package fr.dalsaria.txnmgr.service;

import fr.dalsaria.txnmgr.model.ParticipantsGroupRegistry;

public interface ITransactionMgrFactory {
  ITransactionMgr create(String txMgrName, ParticipantsGroupRegistry i_participantsGroupRegistry);
}

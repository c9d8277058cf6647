/*
 * Acts as its own participant, which stores itself under "paid" and requests no follow-up group.
 * The test registers it as "pay", submits with a plain map, then checks for COMMITTED and for the
 * entry in the map.
 */
package fr.dalsaria.txnmgr.service.support;

import fr.dalsaria.txnmgr.model.*;
import fr.dalsaria.txnmgr.service.*;

import java.util.*;

public class TransactionMgrTest implements IParticipant {

  @Override
  public String execute(IContextMgr i_context) {
    i_context.add("paid", this);
    return null;
  }

  @Override
  public void rollback(IContextMgr i_context) {
  }

  public void testCommit() throws Exception {
    ParticipantsGroupRegistry registry = new ParticipantsGroupRegistry();
    registry.put("pay", Arrays.asList(this));
    ITransactionMgr mgr = new TransactionMgrFactoryBaseImpl().create("pay", registry);
    mgr.start();
    Map<String, Object> map = new HashMap<>();
    assert mgr.submit(map).getResult(1000).getState() == TransactionStateEnum.COMMITTED;
    assert map.get("paid") == this;
  }

}

/*
 * Default context factory that wraps the caller's map in a synchronized view.
 */
package fr.dalsaria.txnmgr.service.support;

import fr.dalsaria.txnmgr.service.IContextMgr;
import fr.dalsaria.txnmgr.service.IContextMgrFactory;

import java.util.Collections;
import java.util.Map;

public class ContextMgrFactoryBaseImpl implements IContextMgrFactory {

  @Override
  public IContextMgr create(Map<String, Object> context) {
    // The view writes through to the caller's map, so context changes show there too; a null map
    // throws NullPointerException.
    return new ContextMgrMapImpl(Collections.synchronizedMap(context));
  }

}

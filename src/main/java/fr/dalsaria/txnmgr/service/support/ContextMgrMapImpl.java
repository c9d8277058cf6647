/*
 * Exposes a map supplied by the caller as a transaction context; each operation reads or writes
 * that same map, so additions made through it are visible to whoever passed it in.
 */
package fr.dalsaria.txnmgr.service.support;

import fr.dalsaria.txnmgr.service.IContextMgr;

import java.util.*;

public class ContextMgrMapImpl implements IContextMgr {

  private final Map<String, Object> map;

  public ContextMgrMapImpl(Map<String, Object> map) {
    // The map is kept as given, not copied.
    this.map = map;
  }

  @Override
  public void add(String key, Object value) {
    map.put(key, value);
  }

  @Override
  public Object remove(String key) {
    return map.remove(key);
  }

  @Override
  public Object get(String key) {
    return map.get(key);
  }

  @Override
  public Iterator<String> keyIterator() {
    return map.keySet().iterator();
  }

  @Override
  public void clear() {
    map.clear();
  }

}

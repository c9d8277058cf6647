/*
 * String-keyed object store handed to each participant's execute and rollback calls.
 */
package fr.dalsaria.txnmgr.service;

import java.util.Iterator;

public interface IContextMgr {
  void add(String key, Object value);
  Object remove(String key);
  Object get(String key);
  Iterator<String> keyIterator();
  void clear();
}

/*
 * Builds an IContextMgr from a map of string keys to objects.
 */
package fr.dalsaria.txnmgr.service;

import java.util.Map;

public interface IContextMgrFactory {

  IContextMgr create(Map<String, Object> context);

}

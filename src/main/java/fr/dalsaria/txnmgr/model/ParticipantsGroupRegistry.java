/*
 * Maps a group name to the ordered list of participants it runs.
 */
package fr.dalsaria.txnmgr.model;

import fr.dalsaria.txnmgr.service.IParticipant;

import java.util.*;

public class ParticipantsGroupRegistry extends HashMap<String, List<IParticipant>> {
}

/*
 * Holds the enumeration tables read from JSON under "enumerationData" and translates metadata
 * identifiers between a global key and the identifier each EEMGDE version uses. Most tables map a
 * key to a string, repeatabilities to a Boolean. The identifiers table maps each global identifier
 * to an array with one entry per version. All three lookup methods read that identifiers map, so
 * it must be loaded before they are called, or they throw on the null map.
 */
package es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
@JsonRootName("enumerationData")
public class ConfigEnumData {	
	
	@JsonProperty("eemgdeVersions")
	private Map<String, String> eemgdeVersions;
	@JsonProperty("scopes")
	private Map<String, String> scopes;
	@JsonProperty("necessities")
	private Map<String, String> necessities;
	@JsonProperty("inheritances")
	private Map<String, String> inheritances;
	/**
	 * The JSON key is "repeatibilities" while the field and its accessors are spelled
	 * repeteabilities.
	 */
	@JsonProperty("repeatibilities")
	private Map<String, Boolean> repeteabilities;
	@JsonProperty("traceabilities")
	private Map<String, String> traceabilities;
	/**
	 * MetadataValueObject.getCondicionObligatoriedadPrintable fetches the "IN" key here and
	 * compares it with a condition to choose its set-style rendering.
	 */
	@JsonProperty("conditionOperations")
	private Map<String, String> conditionOperations;
	/**
	 * Each array is indexed by EEMGDE version minus one, so slot 0 belongs to version "1".
	 */
	@JsonProperty("identifiers")
	private Map<String, String[]> identifiers;
	
	public Map<String, String> getEemgdeVersions() {
		return eemgdeVersions;
	}
	
	public void setEemgdeVersions(final Map<String, String> eemgdeVersions) {
		this.eemgdeVersions = eemgdeVersions;
	}
	
	public Map<String, String> getScopes() {
		return scopes;
	}
	
	public void setScopes(final Map<String, String> scopes) {
		this.scopes = scopes;
	}
	
	public Map<String, String> getNecessities() {
		return necessities;
	}
	
	public void setNecessities(final Map<String, String> necessities) {
		this.necessities = necessities;
	}
	
	public Map<String, String> getInheritances() {
		return inheritances;
	}
	
	public void setInheritances(final Map<String, String> inheritances) {
		this.inheritances = inheritances;
	}
	
	public Map<String, Boolean> getRepeteabilities() {
		return repeteabilities;
	}
	
	public void setRepeteabilities(final Map<String, Boolean> repeteabilities) {
		this.repeteabilities = repeteabilities;
	}
	
	public Map<String, String> getTraceabilities() {
		return traceabilities;
	}
	
	public void setTraceabilities(final Map<String, String> traceabilities) {
		this.traceabilities = traceabilities;
	}
	
	public Map<String, String> getConditionOperations() {
		return conditionOperations;
	}
	
	public void setConditionOperations(final Map<String, String> conditionOperations) {
		this.conditionOperations = conditionOperations;
	}
	
	public Map<String, String[]> getIdentifiers() {
		return identifiers;
	}
	
	public void setIdentifiers(Map<String, String[]> identifiers) {
		this.identifiers = identifiers;
	}

	public String getIdentifierByVersion(final String globalIdentifier, final String eemgdeVersion) {
		// The version string is parsed as an integer and shifted to a zero-based index, so version
		// "2" reads slot 1. The global identifier must be a key, and the version must be numeric
		// and within the array; otherwise the lookup throws.
		return this.getIdentifiers().get(globalIdentifier)[new Integer(eemgdeVersion).intValue() -1];
	}

	public String getGlobalIdentifierByVersionIdentiferAndVersion(final String versionIdentifier, final String eemgdeVersion) {
		// Reverse lookup: scans every entry and keeps those whose array holds versionIdentifier at
		// the version's slot. Every array must be long enough for that slot.
		final List<Map.Entry<String, String[]>> found =  this.getIdentifiers().entrySet().stream()
				.filter(m -> versionIdentifier.equals(m.getValue()[new Integer(eemgdeVersion).intValue()-1]))
				.collect(Collectors.toList());

		// When several global identifiers share that version identifier, the first in the map's
		// iteration order wins; null means no match.
		if(found  != null && found.size() > 0) {
			return found.get(0).getKey();
		} else {
			return null;
		}
	}

	public List<String> getIdentifiersListByGlobalIdentifer(final String globalIdentifier) {
		// Works like a keyed lookup done by scanning, and at most one entry can match because map
		// keys are unique.
		final List<Map.Entry<String, String[]>> found =  this.getIdentifiers().entrySet().stream()
				.filter(gi -> globalIdentifier.equals(gi.getKey()))
				.collect(Collectors.toList());

		if(found  != null && found.size() > 0) {
			// Arrays.asList gives a fixed-size list backed by the stored array. Writes through it
			// change the map's data, and adding or removing elements throws.
			return Arrays.asList(found.get(0).getValue());
		} else {
			return null;
		}
	}

	
}

/*
 * Holds the metadata configuration bound by Jackson, which is an enums section plus a defaults
 * map, and answers lookups over it. Most queries stream the defaults entries and match on each
 * item's version, scope and identifier. The identifier-mapping queries instead index per-version
 * arrays in the enums identifiers map.
 */
package es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.stream.Collectors;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
@JsonRootName("eemgdeConfigurations")
public class EemgdeConfigurations {

	@JsonProperty("enums")
	private ConfigEnumData enums;

	@JsonProperty("defaults")
	private Map<String, ConfigDefaultItem> defaults;

	public ConfigEnumData getEnums() {
		return enums;
	}

	public void setEnums(final ConfigEnumData enums) {
		this.enums = enums;
	}

	public Map<String, ConfigDefaultItem> getDefaults() {
		return defaults;
	}

	public void setDefaults(final Map<String, ConfigDefaultItem> defaults) {
		this.defaults = defaults;
	}

	/**
	 * Returns a new map of the default entries whose version and scope equal the arguments,
	 * keeping their keys; it is empty when none match.
	 */
	public Map<String, ConfigDefaultItem> getMetadatasFilteredByVersionAndScope(String eemgdeVersion, String scope) {
		final Map<String, ConfigDefaultItem> filtered = getDefaults().entrySet().stream()
				.filter(x -> x.getValue().getEemgdeVersionEnumValue().equals(eemgdeVersion)
						&& x.getValue().getScopeEnumValue().equals(scope))
				.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

		return filtered;
	}

	/**
	 * Returns the first filtered entry whose identifier equals the argument, or null if there is
	 * none; with several matches, the one returned depends on the filtered map's iteration order.
	 */
	public ConfigDefaultItem getMetadataFilteredByIdentifierAndVersionAndScope(String identifier, String eemgdeVersion,
			String scope) {
		final Entry<String, ConfigDefaultItem> entry = getMetadatasFilteredByVersionAndScope(
				eemgdeVersion, scope).entrySet().stream()
						.filter(metadato -> metadato.getValue().getIdentifierByVersion().equals(identifier)).findFirst()
						.orElse(null);

		return entry != null ? entry.getValue() : null;
	}
	
	/**
	 * True when at least one default entry has this version and identifier and the traceability
	 * value TRACEABILITY.
	 */
	public boolean isATraceabilityMetadata(String identificador, String eemgdeVersion) {
		final List<Entry<String, ConfigDefaultItem>> result = getDefaults().entrySet().stream()
				.filter(metadato -> eemgdeVersion.equals(metadato.getValue().getEemgdeVersionEnumValue())
						&& metadato.getValue().getIdentifierByVersion().equals(identificador)
						&& metadato.getValue().getTraceabilityEnumValue().equals("TRACEABILITY"))
				.collect(Collectors.toList());

		return result != null && result.size() > 0;
	}
	
	/**
	 * False when no entry matches the identifier and version; otherwise true if any matching entry
	 * is repeatable.
	 */
	public boolean isRepetible(final String identificador, final String eemgdeVersion){		
		return getDefaults().entrySet()
					.stream()
					.filter(def->identificador.equals(def.getValue().getIdentifierByVersion()) && eemgdeVersion.equals(def.getValue().getEemgdeVersionEnumValue()))
					.anyMatch(def->def.getValue().getRepeteabilityEnumValue());	
	}
	
	/**
	 * Versions are one-based, so version 2 reads element 1 of each identifiers array. Returns the
	 * key of the first entry whose element equals the identifier, or null otherwise.
	 */
	public String getGlobalIdentifierByIdentifierAndVersion(final String identifier, final String eemgdeVersion){
		
		final Entry<String, String[]> entry = getEnums().getIdentifiers()
				.entrySet()
				.stream()
				.filter(enumIdentifier->identifier.equals(enumIdentifier.getValue()[new Integer(eemgdeVersion).intValue()-1]))
				.findFirst()
				.orElse(null);
		
		return entry!=null?entry.getKey():null; 
	}
	
	
	/**
	 * Keeps only the non-null elements for the version, in map iteration order.
	 */
	public List<String> getAllMetadatasFilteredByVersion(String eemgdeVersion) {
		int version = new Integer(eemgdeVersion);
		List<String> result = new ArrayList<>();
		getEnums().getIdentifiers().entrySet().stream().filter(x -> x.getValue()[version - 1] != null)
				.forEach(x -> result.add(x.getValue()[version - 1]));
		return result;
	}

}

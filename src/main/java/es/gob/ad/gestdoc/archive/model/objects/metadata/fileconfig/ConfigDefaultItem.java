/*
 * Describes one metadata definition read from JSON under the "defaultItem" root: identifier,
 * version, scope, necessity, inheritance, repeatability, traceability, a regular expression, an
 * allowed-value list and an optional ConfigCondition. Each bound property except the pattern, list
 * and condition has an @JsonIgnore companion ending in EnumValue or ByVersion that JSON never
 * fills. That companion holds a resolved form set through its setter, shaped like the matching
 * table in ConfigEnumData.
 */
package es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Arrays;
import java.util.stream.Collectors;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
@JsonRootName("defaultItem")
public class ConfigDefaultItem {

	@JsonProperty("identifier")
	private String identifier;
	@JsonProperty("eemgdeVersion")
	private String eemgdeVersion;
	@JsonProperty("scope")
	private String scope;
	@JsonProperty("necessity")
	private String necessity;
	@JsonProperty("inheritance")
	private String inheritance;
	@JsonProperty("repeteability")
	private String repeteability;
	@JsonProperty("traceability")
	private String traceability;
	/**
	 * Kept as a raw pattern string; it is neither compiled nor checked here.
	 */
	@JsonProperty("regularExpression")
	private String regularExpression;
	/**
	 * Null when the JSON has no valueList; getValueListString handles that case.
	 */
	@JsonProperty("valueList")
	private String[] valueList;
	@JsonProperty("condition")
	private ConfigCondition condition;
	@JsonIgnore
	private String[] identifierEnumValue;
	@JsonIgnore
	private String identifierByVersion;
	@JsonIgnore
	private String eemgdeVersionEnumValue;
	@JsonIgnore
	private String scopeEnumValue;
	@JsonIgnore
	private String necessityEnumValue;
	@JsonIgnore
	private String inheritanceEnumValue;
	/**
	 * A Boolean, unlike the other companions, matching the Boolean values of the repeteabilities
	 * map in ConfigEnumData; it stays null until set.
	 */
	@JsonIgnore
	private Boolean repeteabilityEnumValue;
	@JsonIgnore
	private String traceabilityEnumValue;

	public ConfigDefaultItem() {
	}

	public ConfigDefaultItem(String identifier, String eemgdeVersion, String scope, String necessity, String inheritance,
							 String repeteability, String traceability, String regularExpression, String[] valueList, ConfigCondition condition) {
		super();
		this.identifier = identifier;
		this.eemgdeVersion = eemgdeVersion;
		this.scope = scope;
		this.necessity = necessity;
		this.inheritance = inheritance;
		this.repeteability = repeteability;
		this.traceability = traceability;
		this.regularExpression = regularExpression;
		this.valueList = valueList;
		this.condition = condition;
	}

	public String getIdentifier() {
		return identifier;
	}

	/**
	 * Besides the full constructor, this is the only writer of the identifier field.
	 */
	public void setIndentifier(String indentifier) {
		this.identifier = indentifier;
	}

	public String getEemgdeVersion() {
		return eemgdeVersion;
	}

	public void setEemgdeVersion(String eemgdeVersion) {
		this.eemgdeVersion = eemgdeVersion;
	}

	public String getScope() {
		return scope;
	}

	public void setScope(String scope) {
		this.scope = scope;
	}

	public String getNecessity() {
		return necessity;
	}

	public void setNecessity(String necessity) {
		this.necessity = necessity;
	}

	public String getInheritance() {
		return inheritance;
	}

	public void setInheritance(String inheritance) {
		this.inheritance = inheritance;
	}

	public String getRepeteability() {
		return repeteability;
	}

	public void setRepeteability(String repeteability) {
		this.repeteability = repeteability;
	}

	public String getTraceability() {
		return traceability;
	}

	public void setTraceability(String traceability) {
		this.traceability = traceability;
	}

	public String getRegularExpression() {
		return regularExpression;
	}

	public void setRegularExpression(String regularExpression) {
		this.regularExpression = regularExpression;
	}

	public String[] getValueList() {
		return valueList;
	}

	public void setValueList(String[] valueList) {
		this.valueList = valueList;
	}

	public ConfigCondition getCondition() {
		return condition;
	}

	public void setCondition(ConfigCondition condition) {
		this.condition = condition;
	}

	public String[] getIdentifierEnumValue() {
		return identifierEnumValue;
	}

	public void setIdentifierEnumValue(final String[] identifierEnumValue) {
		this.identifierEnumValue = identifierEnumValue;
	}

	public String getEemgdeVersionEnumValue() {
		return eemgdeVersionEnumValue;
	}

	public void setEemgdeVersionEnumValue(final String eemgdeVersionEnumValue) {
		this.eemgdeVersionEnumValue = eemgdeVersionEnumValue;
	}

	public String getScopeEnumValue() {
		return scopeEnumValue;
	}

	public void setScopeEnumValue(final String scopeEnumValue) {
		this.scopeEnumValue = scopeEnumValue;
	}

	public String getNecessityEnumValue() {
		return necessityEnumValue;
	}

	public void setNecessityEnumValue(final String necessityEnumValue) {
		this.necessityEnumValue = necessityEnumValue;
	}

	public String getInheritanceEnumValue() {
		return inheritanceEnumValue;
	}

	public void setInheritanceEnumValue(final String inheritanceEnumValue) {
		this.inheritanceEnumValue = inheritanceEnumValue;
	}

	public Boolean getRepeteabilityEnumValue() {
		return repeteabilityEnumValue;
	}

	public void setRepeteabilityEnumValue(final Boolean repeteabilityEnumValue) {
		this.repeteabilityEnumValue = repeteabilityEnumValue;
	}

	public String getTraceabilityEnumValue() {
		return traceabilityEnumValue;
	}

	public void setTraceabilityEnumValue(final String traceabilityEnumValue) {
		this.traceabilityEnumValue = traceabilityEnumValue;
	}

	public String getIdentifierByVersion() {
		return identifierByVersion;
	}

	public void setIdentifierByVersion(String identifierByVersion) {
		this.identifierByVersion = identifierByVersion;
	}

	/**
	 * Joins the values with a bare comma and no spaces, so ["A", "B"] gives "A,B" and an empty
	 * array gives an empty string. When no list was set, it returns null rather than an empty
	 * string.
	 */
	public String getValueListString() {
		if(this.valueList != null) {
			return Arrays.stream(this.valueList).collect(Collectors.joining(","));
		} else {
			return null;
		}
	}




}

/*
 * Holds one condition read from JSON under the "condition" root, which ConfigDefaultItem carries
 * as its condition property. Only metadata, operation and value are bound from JSON. The
 * enum-value and by-version fields are @JsonIgnore, so they stay null until they are set through
 * their setters.
 */
package es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
@JsonRootName("condition")
public class ConfigCondition {

	@JsonProperty("metadata")
	private String metadata;
	@JsonProperty("operation")
	private String operation;
	@JsonProperty("value")
	private String value;
	/**
	 * Holds an array, matching the String[] values of the identifiers map in ConfigEnumData,
	 * rather than a single string.
	 */
	@JsonIgnore
	private String[] metadataEnumValue;
	@JsonIgnore
	private String metadataByVersion;
	@JsonIgnore
	private String operationEnumValue;

	public ConfigCondition() {
	}

	public ConfigCondition(String metadata, String operation, String value) {
		super();
		this.metadata = metadata;
		this.operation = operation;
		this.value = value;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getMetadata() {
		return metadata;
	}

	public void setMetadata(String metadata) {
		this.metadata = metadata;
	}

	/**
	 * Obtiene el identificador del metadato; la versión de eemgde no se tiene en cuenta
	 * @param eemgdeVersion la versión del EMGDE seleccionada
	 * @return el identificador de metadato
	 */
	public String getIdMetadata(final String eemgdeVersion) {
		// The eemgdeVersion argument is never read. The raw metadata string comes back for any
		// version, and that includes null.
		return this.metadata;
	}

	public String[] getMetadataEnumValue() {
		return metadataEnumValue;
	}

	public void setMetadataEnumValue(final String[] metadataEnumValue) {
		this.metadataEnumValue = metadataEnumValue;
	}

	public String getOperationEnumValue() {
		return operationEnumValue;
	}

	public void setOperationEnumValue(final String operationEnumValue) {
		this.operationEnumValue = operationEnumValue;
	}

	public String getMetadataByVersion() {
		return metadataByVersion;
	}

	public void setMetadataByVersion(String metadataByVersion) {
		this.metadataByVersion = metadataByVersion;
	}

}

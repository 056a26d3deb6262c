package es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <b>File:</b> ExpedientSummarizeEntity.java
 * <b>Description:</b> Resumen de un expediente.
 */

public class ExpedientSummarizeEntity implements Serializable {

	/**
	 * Constante para la serialización de la clase.
	 */
	private static final long serialVersionUID = 1436803887051573830L;

	/**
	 * This class has no JPA annotations, so no table backs it and its values are filled in by
	 * code.
	 */
	private String identifier;

	private String naturalName;

	/**
	 * The closing date is kept as text, so this class does no date parsing or formatting.
	 */
	private String endDate;

	/**
	 * Document count held as BigDecimal. It stays null when the empty constructor is used.
	 */
	private BigDecimal documentsCount;

	/**
	 * Constructor de la clase.
	 */
	public ExpedientSummarizeEntity() {

	}

	/**
	 * Constructor para crear entidad.
	 * @param identifier Identificador del expediente.
	 * @param naturalName		Nombre del expediente.
	 * @param endDate		Fecha de cierre.
	 * @param documentsCount		Número de documentos del expediente.
	 */
	public ExpedientSummarizeEntity(final String identifier,final String naturalName,final String endDate,final BigDecimal documentsCount) {
		super();
		this.identifier=identifier;
		this.naturalName = naturalName;
		this.endDate = endDate;
		this.documentsCount = documentsCount;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getNaturalName() {
		return naturalName;
	}

	public void setNaturalName(final String naturalName) {
		this.naturalName = naturalName;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(final String endDate) {
		this.endDate = endDate;
	}

	public BigDecimal getDocumentsCount() {
		return documentsCount;
	}

	public void setDocumentsCount(final BigDecimal documentsCount) {
		this.documentsCount = documentsCount;
	}


}

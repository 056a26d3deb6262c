/*
 * Field-access JPA entity over EARCH_RESULTADOPROCESAMIENTO, one processing result per row. JAXB
 * marshals the same private fields.
 */
package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Copia de la tabla EARCH_RESULTADOPROCESAMIENTO (ProcessResultEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_RESULTADOPROCESAMIENTO")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchResProces implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	@Column(name = "ID_PETICION")
	private Long idPeticion;

	@Column(name = "ID_EXPEDIENTE")
	private Long idExpediente;

	/**
	 * The field name differs from its column. JPA uses ID_ERROR, but the XML element is named
	 * after the field.
	 */
	@Column(name = "ID_ERROR")
	private String error;

	@Column(name = "IDENTIFICADOR_DOCUMENTO")
	private String identificadorDocumento;

	private String metadato;
}

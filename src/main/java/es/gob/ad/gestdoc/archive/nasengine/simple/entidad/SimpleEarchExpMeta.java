/*
 * Maps each EARCH_EXPEDIENTE_METADATO row, one metadata name and value of a file with ENI,
 * inherited and order markers, as a JPA entity also bound to XML by field.
 */
package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.hibernate.annotations.Type;

/**
 * Copia de la tabla EARCH_EXPEDIENTE_METADATO (ExpedientMetadataEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_EXPEDIENTE_METADATO")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchExpMeta implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	/**
	 * The owning file is a raw id, so the metadata rows are grouped only by this number.
	 */
	@Column(name = "ID_EXPEDIENTE")
	private Long idExpediente;

	private String metadato;

	private String valor;

	/**
	 * Stored as 1 for true and 0 for false through NumericBooleanType.
	 */
	@Column(name = "METADATO_ENI")
	@Type(type = "org.hibernate.type.NumericBooleanType")
	private Boolean metadatoEni;

	@Column(name = "HEREDADO")
	@Type(type = "org.hibernate.type.NumericBooleanType")
	private Boolean heredado;

	@Column(name = "REPETIBLES_ORDEN")
	private Integer repetiblesOrden;
}

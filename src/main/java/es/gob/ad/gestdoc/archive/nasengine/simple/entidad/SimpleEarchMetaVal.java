/*
 * Field-access JPA entity over EARCH_METADATO_VALOR. With no accessors declared, both the
 * persistence provider and JAXB read and write these private fields directly.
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
 * Copia de la tabla EARCH_METADATO_VALOR (MetadataValueEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_METADATO_VALOR")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchMetaVal implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * No generator is declared, so the id is not produced on insert. It must be set before
	 * persisting, which keeps the row's original key.
	 */
	@Id
	private Long id;

	@Column(name = "METADATO")
	private String metadato;

	@Column(name = "ID_METADATO_VALOR")
	private String idMetadatoValor;

	@Column(name = "VALOR")
	private String valor;
}

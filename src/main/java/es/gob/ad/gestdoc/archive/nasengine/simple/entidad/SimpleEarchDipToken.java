/*
 * Maps each EARCH_DIP_TOKEN row, a token tied to a DIP identifier with a CSV, expiry date, NAS URI
 * and URL, as a JPA entity that JAXB also binds by field.
 */
package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Copia de la tabla EARCH_DIP_TOKEN (DipTokenEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_DIP_TOKEN")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchDipToken implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The UUID text is the key; the EARCH_DIP_TOKEN_NIF key class pairs a uuid column with a NIF.
	 */
	@Id
	@Column(name = "UUID")
	private String uuid;

	@Column(name = "IDENTIFICADOR_DIP")
	private String idDip;

	@Column(name = "CSV")
	private String csv;

	@Column(name = "FECHA_CADUCIDAD")
	private Date fechaCaducidad;

	@Column(name = "URI_NAS")
	private String uriNas;

	@Column(name = "URL")
	private String url;
}

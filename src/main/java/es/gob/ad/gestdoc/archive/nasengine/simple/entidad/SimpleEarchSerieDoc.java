/*
 * Field-access JPA entity over EARCH_SERIEDOCUMENTAL, a documentary series. It has references by
 * numeric id to its archive, state and unit rather than JPA relations, so copying a row never
 * loads related entities.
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
 * Copia de la tabla EARCH_SERIEDOCUMENTAL (SerieDocumentalEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_SERIEDOCUMENTAL")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchSerieDoc implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is assigned, not generated, and must be set before persisting.
	 */
	@Id
	private Long id;

	private String identificador;

	private String nombre;

	@Column(name = "ID_ARCHIVO")
	private Long idArchivo;

	@Column(name = "IDENTIFICADOR_FUNCIONAL")
	private String identificadorFuncional;

	@Column(name = "ID_ESTADO")
	private Long idEstado;

	/**
	 * Hibernate's NumericBooleanType stores true as 1 and false as 0 in a numeric column, and null
	 * stays null.
	 */
	@Type(type = "org.hibernate.type.NumericBooleanType")
	private Boolean cifrada;

	@Column(name = "EEMGDE_VERSION")
	private String eemgdeVersion;

	@Column(name = "VERSION_METADATOS_ORIGEN")
	private String versionMetadatosOrigen;

	@Column(name = "ID_UNIDAD")
	private Long idUnidad;
}

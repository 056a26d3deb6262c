/*
 * Maps each EARCH_ACTA row as a JPA entity whose private fields JAXB also binds by field, so both
 * frameworks read the fields directly without accessors.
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
 * Copia de la tabla EARCH_ACTA (ActaEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_ACTA")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchActa implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	@Column(name = "FECHA_ALTA")
	private Date fechaAlta;

	@Column(name = "FECHA_MODIFICACION")
	private Date fechaModificacion;

	/**
	 * The act type is stored as a bare Integer code, and this class gives it no meaning.
	 */
	@Column(name = "TIPO_ACTA")
	private Integer tipoActa;

	@Column(name = "RUTA_NAS_ACTA")
	private String rutaNasActa;

	@Column(name = "RUTA_NAS_JUSTIFICANTE")
	private String rutaNasJustificante;

	@Column(name = "NUM_REGISTRO")
	private String numRegistro;

	/**
	 * The file is held as a plain id rather than a mapped relation, so no related row is loaded
	 * with this one.
	 */
	@Column(name = "ID_EXPEDIENTE")
	private Long idExpediente;
}

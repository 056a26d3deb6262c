/*
 * Field-access JPA entity over EARCH_PROCESOS whose private fields are also what JAXB marshals. It
 * holds a process's description, dates, user, state and type.
 */
package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Copia de la tabla EARCH_PROCESOS (ProcesoEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_PROCESOS")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchProces implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Without a generator the id is kept exactly as set, so a copied row keeps its key.
	 */
	@Id
	private Long id;

	@Column(name = "DESCRIPCION")
	private String descripcion;

	/**
	 * TIMESTAMP keeps both the date and the time of day, not just the day.
	 */
	@Column(name = "FECHA_ALTA", length = 19)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaAlta;

	@Column(name = "FECHA_FIN", length = 19)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaFin;

	@Column(name = "ID_USUARIO")
	private Long idUsuario;

	/**
	 * Estado and tipoProceso are raw integer codes taken as stored. Nothing here maps them to
	 * names, and either may be null.
	 */
	@Column(name = "ESTADO")
	private Integer estado;

	@Column(name = "TIPO_PROCESO")
	private Integer tipoProceso;
}

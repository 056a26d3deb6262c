/*
 * Maps one row of EARCH_PROCESOS. A row holds a process's description, start and end timestamps,
 * user, integer state and integer type, plus the LogEntity rows that point at it. Ids come from
 * PROCESOS_SEQ, one value per insert. The logs list is the inverse side of LogEntity.proceso, and
 * every persistence operation on a process cascades to it. toString lists the scalar fields and
 * the user's id, but leaves out the logs.
 */
package es.gob.ad.gestdoc.archive.persistence.domain.jpa.logs;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserEntity;
import es.gob.ad.gestdoc.archive.util.DateUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "EARCH_PROCESOS")
public class ProcesoEntity implements Serializable {

	/**
	 * Versión de serialización de esta clase.
	 */
	private static final long serialVersionUID = 1L;
	
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "PROCESOS_SEQ", allocationSize = 1)
	private Long id;
	
	@Column(name = "DESCRIPCION", nullable = false)
	private String descripcion;
	
	/**
	 * Stored as a full timestamp, date and time together. Both this column and FECHA_FIN are
	 * non-nullable, so an end date has to be supplied when the row is first saved.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "FECHA_ALTA", length = 19, nullable = false)
	private Date fechaAlta;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "FECHA_FIN", length = 19, nullable = false)
	private Date fechaFin;
		
	/**
	 * The user is referenced only through the ID_USUARIO column. No cascade is declared, so the
	 * user must already be persisted before a process that points to it is saved.
	 */
	@OneToOne
	@JoinColumn(name = "ID_USUARIO")
	private UserEntity usuario;
	
	/**
	 * Plain integer state. No check on its range is made here.
	 */
	@Column(name = "ESTADO", nullable = false)
	private Integer estado;
	
	@Column(name="TIPO_PROCESO", nullable = false)
	private Integer tipoProceso;
	
	/** Logs del proceso. */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "proceso")
    private List<LogEntity> logs;
	
	
	public ProcesoEntity() {
		super();
	}

	/**
	 * Sets every field except tipoProceso and logs. tipoProceso is non-nullable, so it must be set
	 * through setTipoProceso before the process is saved.
	 */
	public ProcesoEntity(Long id, String descripcion, Date fechaAlta, Date fechaFin, UserEntity usuario, Integer estado) {
		super();
		this.id = id;
		this.descripcion = descripcion;
		this.fechaAlta = fechaAlta;
		this.fechaFin = fechaFin;
		this.usuario = usuario;
		this.estado = estado;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public Date getFechaAlta() {
		return fechaAlta;
	}

	public void setFechaAlta(Date fechaAlta) {
		this.fechaAlta = fechaAlta;
	}

	public Date getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	public UserEntity getUsuario() {
		return usuario;
	}

	public void setUsuario(UserEntity usuario) {
		this.usuario = usuario;
	}
	
	
	public Integer getTipoProceso() {
		return tipoProceso;
	}

	public void setTipoProceso(Integer tipoProceso) {
		this.tipoProceso = tipoProceso;
	}

	public Integer getEstado() {
		return estado;
	}

	public void setEstado(Integer estado) {
		this.estado = estado;
	}

	/**
	 * Returns null on a new instance until setLogs is called. On a loaded process it is the
	 * collection Hibernate fills from LogEntity rows whose proceso is this process. Adding to the
	 * list does not link a log by itself, because ID_PROCESO is written from LogEntity.proceso.
	 */
	public List<LogEntity> getLogs() {
		return logs;
	}

	/**
	 * Replacing the list changes which logs the cascade reaches. With CascadeType.ALL, saving or
	 * merging the process also saves the logs in the list, and deleting the process deletes them.
	 */
	public void setLogs(List<LogEntity> logs) {
		this.logs = logs;
	}

	@Override
	public String toString() {
		final StringBuilder tmpBuff = new StringBuilder("ProcesotEntity[id="); 
		tmpBuff.append(this.getId());
        tmpBuff.append(",");
        // Each non-null field is preceded by its own comma, following the comma already written
        // after the id.
        if (this.getDescripcion()!=null) {
	        tmpBuff.append(",");
	        tmpBuff.append("descripción=");
	        tmpBuff.append(this.getDescripcion().toString());        	
        }
        
        if (this.getFechaAlta()!=null) {
	        tmpBuff.append(",");
	        tmpBuff.append("Fecha Alta=");
	        tmpBuff.append(DateUtils.dateToString(this.getFechaAlta(), null));        	
        }
        if (this.getFechaFin()!=null) {
	        tmpBuff.append(",");
	        tmpBuff.append("Fecha Fin=");
	        tmpBuff.append(DateUtils.dateToString(this.getFechaFin(), null));        	
        }

        // Only the user's id is printed, not the whole user.
        if (this.getUsuario()!=null) {
	        tmpBuff.append(",");
	        tmpBuff.append("Usuario=");
	        tmpBuff.append(this.getUsuario().getId().toString());
        }

        if (this.getTipoProceso()!=null) {
	        tmpBuff.append(",");
	        tmpBuff.append("TipoProceso=");
	        tmpBuff.append(this.getTipoProceso().toString());
        }
        
        if (this.getEstado()!=null) {
	        tmpBuff.append(",");
	        tmpBuff.append("estado=");
	        tmpBuff.append(this.getEstado().toString());
        }
        
        tmpBuff.append("]");
        
        return tmpBuff.toString();
	}
}

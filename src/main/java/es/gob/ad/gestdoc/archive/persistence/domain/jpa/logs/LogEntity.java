/*
 * Maps one row of EARCH_LOGS, a log entry with an integer level, a text and a date. Each entry is
 * tied to exactly one ProcesoEntity through the ID_PROCESO foreign key. This class owns that key,
 * and ProcesoEntity.logs only mirrors it through mappedBy, so a log is linked to its process only
 * by setting proceso here. toString lists the fields that are not null, including the process's
 * own toString.
 */
package es.gob.ad.gestdoc.archive.persistence.domain.jpa.logs;

import es.gob.ad.gestdoc.archive.util.DateUtils;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "EARCH_LOGS")
public class LogEntity implements Serializable {

	/**
	 * Versión de serialización de esta clase.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each insert fetches the next LOGS_SEQ value from the database, because allocationSize 1
	 * means Hibernate reserves no block of ids in memory.
	 */
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "LOGS_SEQ", allocationSize = 1)
	private Long id;
	
	@Column(name = "NIVEL", nullable = false)
	private Integer nivel;
	
	@Column(name = "DESCRIPCION", nullable = false)
	private String descripcion;
	
	@Column(name = "FECHA", nullable = false)
	private Date fecha;
	
	/**
	 * optional=false makes the process mandatory, so saving a log whose proceso is null fails.
	 */
	@ManyToOne(optional=false)
	@JoinColumn(name = "ID_PROCESO")
	private ProcesoEntity proceso;

	public LogEntity() {
		super();
	}
	
	/**
	 * Sets every mapped field. For a new row, pass a null id so the sequence generator assigns
	 * one.
	 */
	public LogEntity(Long id, ProcesoEntity proceso, Integer nivel, String descripcion, Date fecha) {
		super();
		this.id = id;
		this.proceso = proceso;
		this.nivel = nivel;
		this.descripcion = descripcion;
		this.fecha = fecha;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getNivel() {
		return nivel;
	}

	public void setNivel(Integer nivel) {
		this.nivel = nivel;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public ProcesoEntity getProceso() {
		return proceso;
	}

	public void setProceso(ProcesoEntity proceso) {
		this.proceso = proceso;
	}

	@Override
	public String toString() {
		final StringBuilder tmpBuff = new StringBuilder("LogEntity[id="); 
		tmpBuff.append(this.getId());
        tmpBuff.append(",");
        // Each non-null field below is written with its own leading comma, after the comma already
        // written after the id. The process part calls ProcesoEntity.toString, which does not
        // print logs, so the two toString methods never call back into each other.
        if (this.getProceso()!=null) {
	        tmpBuff.append(",");
	        tmpBuff.append("proceso=");
	        tmpBuff.append(this.getProceso().toString());        	
        }
        
        if (this.getNivel()!=null) {
	        tmpBuff.append(",");
	        tmpBuff.append("Nivel=");
	        tmpBuff.append(this.getNivel());        	
        }
        

        if (this.getDescripcion()!=null) {
	        tmpBuff.append(",");
	        tmpBuff.append("descripcion=");
	        tmpBuff.append(this.getDescripcion());        	
        }
        

        if (this.getFecha()!=null) {
	        tmpBuff.append(",");
	        tmpBuff.append("Fecha=");
	        // The date is formatted by DateUtils rather than Date.toString, and is added only when
	        // fecha is set.
	        tmpBuff.append(DateUtils.dateToString(this.getFecha(), null));        	
        }
        
        tmpBuff.append("]");
        
        return tmpBuff.toString();
	
	}
	
	
}

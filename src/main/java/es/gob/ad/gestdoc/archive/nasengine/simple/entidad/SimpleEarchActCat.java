/*
 * JPA entity for one row of the catalogue-update table, keyed by the job identifier. Besides a
 * description, it holds the last updated date, the job run time and a day limit. Jackson renders
 * both dates as strings in the Madrid time zone, each with its own pattern, and Spring form
 * binding parses them with separate patterns. equals and hashCode use all five fields, not only
 * the key.
 */
package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Entidad de actualizacion de catalogos.
 */
@Entity
@Table(name = "EARCH_ACTUALIZACION_CATALOGOS")
public class SimpleEarchActCat {

    /**
     * Identificador del job.
     */
    @Id
	@Column(name = "ID_JOB")
	private String idJob;

    /**
     * Descripcion del job.
     */
	@Column(name = "DESCRIPCION_JOB")
	private String descripcionJob;

	/**
	 * Ultima fecha actualizada.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy", locale = "es_ES", timezone = "Europe/Madrid")
	@DateTimeFormat(pattern = "dd-MM-yyyy")
	@Column(name = "ULTIMA_FECHA_ACTUALIZADA")
	private Date ultimaFechaActualizada;

	/**
	 * Fecha ejecucion del job.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", locale = "es_ES", timezone = "Europe/Madrid")
	@DateTimeFormat(pattern = "dd-MM-yyyy HH:mm:ss")
	@Column(name = "FECHA_EJECUCION_JOB")
	private Date fechaEjecucionJob;

	/**
	 * Maximo dias actualizados.
	 */
	@Column(name = "MAX_DIAS_ACTUALIZADOS")
	private Integer maxDiasActualizados;


	public String getIdJob() {
		return idJob;
	}


	/**
	 * The key is assigned by the caller; nothing in this entity generates it.
	 */
	public void setIdJob(String idJob) {
		this.idJob = idJob;
	}


	public String getDescripcionJob() {
		return descripcionJob;
	}


	public void setDescripcionJob(String descripcionJob) {
		this.descripcionJob = descripcionJob;
	}


	public Date getUltimaFechaActualizada() {
		return ultimaFechaActualizada;
	}


	public void setUltimaFechaActualizada(Date ultimaFechaActualizada) {
		this.ultimaFechaActualizada = ultimaFechaActualizada;
	}


	public Date getFechaEjecucionJob() {
		return fechaEjecucionJob;
	}


	public void setFechaEjecucionJob(Date fechaEjecucionJob) {
		this.fechaEjecucionJob = fechaEjecucionJob;
	}


	/**
	 * It is a boxed Integer, so an empty column comes back as null rather than 0.
	 */
	public Integer getMaxDiasActualizados() {
		return maxDiasActualizados;
	}


	public void setMaxDiasActualizados(Integer maxDiasActualizados) {
		this.maxDiasActualizados = maxDiasActualizados;
	}


	/**
	 * Starts at 1, and for each field in a fixed order multiplies by 31 and adds that field's
	 * hash, or 0 when the field is null. Int overflow wraps silently. Example: with only idJob "A"
	 * (hash 65) set, the steps are 31, 961, 29856, 925536, then 28691616.
	 */
	@Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((descripcionJob == null) ? 0 : descripcionJob.hashCode());
        result = prime
                * result
                + ((fechaEjecucionJob == null) ? 0 : fechaEjecucionJob
                        .hashCode());
        result = prime * result + ((idJob == null) ? 0 : idJob.hashCode());
        result = prime
                * result
                + ((maxDiasActualizados == null) ? 0 : maxDiasActualizados
                        .hashCode());
        result = prime
                * result
                + ((ultimaFechaActualizada == null) ? 0
                        : ultimaFechaActualizada.hashCode());
        return result;
    }


    @Override
    public boolean equals(Object obj) {
        // Every mutable field feeds both methods. Changing any field of an instance stored in a
        // HashSet, or used as a map key, leaves it in the wrong bucket.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact same class, so a subclass instance is never equal to a plain one.
        if (getClass() != obj.getClass())
            return false;
        SimpleEarchActCat other = (SimpleEarchActCat) obj;
        // Each field pair counts as equal when both values are null or when equals holds; the
        // first mismatch returns false.
        if (descripcionJob == null) {
            if (other.descripcionJob != null)
                return false;
        } else if (!descripcionJob.equals(other.descripcionJob))
            return false;
        if (fechaEjecucionJob == null) {
            if (other.fechaEjecucionJob != null)
                return false;
        } else if (!fechaEjecucionJob.equals(other.fechaEjecucionJob))
            return false;
        if (idJob == null) {
            if (other.idJob != null)
                return false;
        } else if (!idJob.equals(other.idJob))
            return false;
        if (maxDiasActualizados == null) {
            if (other.maxDiasActualizados != null)
                return false;
        } else if (!maxDiasActualizados.equals(other.maxDiasActualizados))
            return false;
        if (ultimaFechaActualizada == null) {
            if (other.ultimaFechaActualizada != null)
                return false;
        } else if (!ultimaFechaActualizada.equals(other.ultimaFechaActualizada))
            return false;
        return true;
    }







}

package es.gob.ad.gestdoc.archive.persistence.domain.jpa.catalogs;

import com.fasterxml.jackson.annotation.JsonFormat;

import es.gob.ad.gestdoc.archive.services.business.catalogs.UpdatingCatalogs;
import es.gob.ad.gestdoc.archive.util.DateUtils;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Entidad actualización de catálogos.
 */
@Entity
@Table(name = "EARCH_ACTUALIZACION_CATALOGOS")
public class UpdatingCatalogEntity {

	/**
	 * Id del job.
	 */
	@Id
	@Column(name="ID_JOB")
	private String idJob;

	/**
	 * Descripción del job.
	 */
	@Column(name="DESCRIPCION_JOB")
	private String descripcionJob;

	/**
	 * Última fecha en la que se pasó el job.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy", locale = "es_ES", timezone = "Europe/Madrid")
	@DateTimeFormat(pattern = "dd-MM-yyyy")
	@Column(name="ULTIMA_FECHA_ACTUALIZADA")
	private Date ultimaFechaActualizada;

	/**
	 * Fecha en la que el job ha sido ejecutado.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", locale = "es_ES", timezone = "Europe/Madrid")
	@DateTimeFormat(pattern = "dd-MM-yyyy HH:mm:ss")
	@Column(name="FECHA_EJECUCION_JOB")
	private Date fechaEjecucionJob;

	/**
	 * Últimos días que el job ejecuta.
	 */
	@Column(name="MAX_DIAS_ACTUALIZADOS")
	private Integer maxDiasActualizados;

	/**
	 * Constructor por defecto.
	 */
	public UpdatingCatalogEntity() {
		
		super();
	}

	/**
	 * Constructor con parámetros de negocio.
	 * @param catalogs Objeto de negocio.
	 */
	public UpdatingCatalogEntity(UpdatingCatalogs catalogs) {
		
		// fechaEjecucionJob is not copied from the business object; it stays null until
		// setFechaEjecucionJob is called.
		super();
		// ID_JOB is the primary key and has no generator, so the business object's id becomes the
		// row key. Two objects with the same id map to the same row.
		this.idJob = catalogs.getId();
		this.descripcionJob = catalogs.getDescripcion();
		this.ultimaFechaActualizada = DateUtils.asDate(catalogs.getUltimaFechaActualizada());
		this.maxDiasActualizados = catalogs.getMaxDiasActualizados();
	}

	/**
	 * Devuelve el id del job.
	 * @return Id del job.
	 */
	public String getIdJob() {
		return idJob;
	}

	/**
	 * Establece el id del job.
	 * @param idJob Id del job.
	 */
	public void setIdJob(String idJob) {
		this.idJob = idJob;
	}

	/**
	 * Devuelve la descripción del job.
	 * @return Descripción del job.
	 */
	public String getDescripcionJob() {
		return descripcionJob;
	}

	/**
	 * Establece la descripción del job.
	 * @param descripcionJob Descripción del job.
	 */
	public void setDescripcionJob(String descripcionJob) {
		this.descripcionJob = descripcionJob;
	}

	/**
	 * Devuelve la última fecha actualizada por el job.
	 * @return Última fecha actualizada.
	 */
	public Date getUltimaFechaActualizada() {
		// JSON carries only day, month and year here ("dd-MM-yyyy"), so any time of day is dropped
		// when serialized.
		return ultimaFechaActualizada;
	}

	/**
	 * Establece la última fecha actualizada por el job.
	 * @param ultimaFechaActualizada Última fecha actualizada.
	 */
	public void setUltimaFechaActualizada(Date ultimaFechaActualizada) {
		this.ultimaFechaActualizada = ultimaFechaActualizada;
	}

	/**
	 * Devuelve la fecha en la que el job ha sido ejecutado.
	 * @return Fecha de ejecución del job.
	 */
	public Date getFechaEjecucionJob() {
		// The JSON pattern uses slashes ("dd/MM/yyyy HH:mm:ss") but form binding uses dashes
		// ("dd-MM-yyyy HH:mm:ss"). The same value is written differently in each channel.
		return fechaEjecucionJob;
	}

	/**
	 * Establece la fecha en la que el job ha sido ejecutado.
	 * @param fechaEjecucionJob Fecha de ejecución del job.
	 */
	public void setFechaEjecucionJob(Date fechaEjecucionJob) {
		this.fechaEjecucionJob = fechaEjecucionJob;
	}

	/**
	 * Devuelve el máximo de días que se pasa el job para actualizar los catálogos.
	 * @return Máximo de días del job.
	 */
	public Integer getMaxDiasActualizados() {
		return maxDiasActualizados;
	}

	/**
	 * Establece el máximo de días que se pasa el job para actualizar los catálogos.
	 * @param maxDiasActualizados Máximo de días del job.
	 */
	public void setMaxDiasActualizados(Integer maxDiasActualizados) {
		this.maxDiasActualizados = maxDiasActualizados;
	}	

}

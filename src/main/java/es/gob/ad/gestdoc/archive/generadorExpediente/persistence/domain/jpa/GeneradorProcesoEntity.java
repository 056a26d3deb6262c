/*
 * Maps one generation-and-preingreso process to a row of EARCH_GENERACION_PROCESO as a JPA entity.
 * It records who launched the process, from which screen, an optional stored file path, the
 * process and status dates, and many-to-one links to its status and its archive centre. Fields are
 * reached only through plain getters and setters, and toString builds a readable summary that
 * leaves out the dates and links when they are null.
 */
package es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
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

/**
 * Serializable, but equals and hashCode are not overridden, so two instances with the same id are
 * still distinct objects.
 */
@Entity
@Table(name = "EARCH_GENERACION_PROCESO")
public class GeneradorProcesoEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is taken from the GENERACION_PROCESO_SEQ sequence. With allocationSize 1 no block of
	 * values is reserved in memory, so each insert asks the sequence for exactly one value.
	 */
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "GENERACION_PROCESO_SEQ", allocationSize = 1)
	private Long id;

	@Column(nullable = false, name = "FECHA_PROCESO")
	private Date fechaProceso;

	@Column(nullable = false, name = "USUARIO")
	private String usuario;

	/**
	 * Only rutaFichero is mapped as nullable. Every other column and both join columns are
	 * declared nullable = false, so a process is expected to carry dates, user, screen, status and
	 * archive centre before it is stored.
	 */
	@Column(nullable = true, name = "RUTA_FICHERO")
	private String rutaFichero;
	
	@Column(nullable = false , name = "PANTALLA")
	private String pantalla;

	/**
	 * The status is a reference to a separate GeneradorEstadoEntity row, stored by its key in
	 * ESTADO, rather than a text value.
	 */
	@ManyToOne
	@JoinColumn(nullable = false, name = "ESTADO")
	private GeneradorEstadoEntity estado;

	@ManyToOne
	@JoinColumn(nullable = false, name = "ID_ARCHIVO")
	private ArchiveEntity centroArchivo;
	
	/**
	 * The status date has its own setter, apart from fechaProceso, so it can change with the
	 * status while the process date stays as set.
	 */
	@Column(nullable = false, name = "FECHA_ESTADO")
	private Date fechaEstado;
	
	


	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the fechaProceso
	 */
	public Date getFechaProceso() {
		return fechaProceso;
	}

	/**
	 * @param fechaProceso the fechaProceso to set
	 */
	public void setFechaProceso(Date fechaProceso) {
		this.fechaProceso = fechaProceso;
	}

	/**
	 * @return the rutaFichero
	 */
	public String getRutaFichero() {
		return rutaFichero;
	}

	/**
	 * @param rutaFichero the rutaFichero to set
	 */
	public void setRutaFichero(String rutaFichero) {
		this.rutaFichero = rutaFichero;
	}

	/**
	 * @return the pantalla
	 */
	public String getPantalla() {
		return pantalla;
	}

	/**
	 * @param pantalla the pantalla to set
	 */
	public void setPantalla(String pantalla) {
		this.pantalla = pantalla;
	}

	/**
	 * @return the estado
	 */
	public GeneradorEstadoEntity getEstado() {
		return estado;
	}

	/**
	 * @param estado the estado to set
	 */
	public void setEstado(GeneradorEstadoEntity estado) {
		this.estado = estado;
	}

	/**
	 * @return the fechaEstado
	 */
	public Date getFechaEstado() {
		return fechaEstado;
	}

	/**
	 * @param fechaEstado the fechaEstado to set
	 */
	public void setFechaEstado(Date fechaEstado) {
		this.fechaEstado = fechaEstado;
	}

	/**
	 * @return the usuario
	 */
	public String getUsuario() {
		return usuario;
	}

	/**
	 * @param usuario the usuario to set
	 */
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	/**
	 * @return the centroArchivo
	 */
	public ArchiveEntity getCentroArchivo() {
		return centroArchivo;
	}

	/**
	 * @param centroArchivo the centroArchivo to set
	 */
	public void setCentroArchivo(ArchiveEntity centroArchivo) {
		this.centroArchivo = centroArchivo;
	}

	/**
	 * Fields appear in a fixed order: id, fechaProceso, rutaFichero, pantalla, estado, usuario,
	 * fechaEstado, centroArchivo. id, rutaFichero, pantalla and usuario are always written and
	 * print null when unset. The two dates and the two links are left out entirely when null. For
	 * example, id 5 with pantalla P, usuario U and nothing else gives
	 * GeneradorProcesoEntity[id=5,rutaFichero=null,pantalla=P,usuario=U].
	 */
	@Override
	public String toString() {
		final StringBuilder tmpBuff = new StringBuilder();

		tmpBuff.append("GeneradorProcesoEntity[");
		tmpBuff.append("id=");
		tmpBuff.append(getId());

		// Dates go through DateUtils.dateToString with a null second argument, so the format is
		// whatever that utility applies in that case.
		if (getFechaProceso() != null) {
			tmpBuff.append(",");
			tmpBuff.append("fechaProceso=");
			tmpBuff.append(DateUtils.dateToString(getFechaProceso(), null));
		}
		
		tmpBuff.append(",");
		tmpBuff.append("rutaFichero=");
		tmpBuff.append(getRutaFichero());
		
		tmpBuff.append(",");
		tmpBuff.append("pantalla=");
		tmpBuff.append(getPantalla());

		// The linked status and archive centre are rendered by their own toString, so their text
		// is nested inside the brackets of this one.
		if (getEstado() != null) {
			tmpBuff.append(",");
			tmpBuff.append("estado=");
			tmpBuff.append(getEstado().toString());
		}
		
		tmpBuff.append(",");
		tmpBuff.append("usuario=");
		tmpBuff.append(getUsuario());
		
		if (getFechaEstado() != null) {
			tmpBuff.append(",");
			tmpBuff.append("fechaEstado=");
			tmpBuff.append(DateUtils.dateToString(getFechaEstado(), null));
		}

		if (getCentroArchivo() != null) {
			tmpBuff.append(",");
			tmpBuff.append("centroArchivo=");
			tmpBuff.append(getCentroArchivo().toString());
		}

		tmpBuff.append("]");

		return tmpBuff.toString();
	}
}

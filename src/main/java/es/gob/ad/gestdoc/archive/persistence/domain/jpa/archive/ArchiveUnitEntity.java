package es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.units.UnidadOrganicaEntity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Entidad que mapea la tabla de Relación Archivo - Unidad.
 *
 */
@Entity
@Table(name = "EARCH_ARCHIVO_UNIDAD")
public class ArchiveUnitEntity implements Serializable {

	/**
	 * Constante para la serialización.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador de la entidad
	 */
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "ARCHIVE_UNIT_SEQ", allocationSize = 1)
	private Long id;

	/**
	 * Archivo de la entidad
	 */
	@OneToOne
	@JoinColumn(name = "ID_ARCHIVO")
	private ArchiveEntity archivo;

	/**
	 * Unidad Orgánica de la entidad
	 */
	@OneToOne
	@JoinColumn(name="ID_UNIDAD")
	private UnidadOrganicaEntity unidad;

	/**
	 * Fecha de alta de la unidad al archivo
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable=true, name="FECHA_ALTA", length=19)
	private Date fechaAlta;

	/**
	 * Constructor por defecto
	 */
	public ArchiveUnitEntity() {

	}

	/**
	 * Contructor que inicializa las propiedades de la entidad
	 *
	 * @param id: Identificador de la entidad
	 * @param archivo: Archivo de la entidad
	 * @param unidad: Unidad Orgánica de la entidad
	 * @param fechaAlta: Fecha de alta de la entidad
	 */
	public ArchiveUnitEntity(Long id, ArchiveEntity archivo,
			UnidadOrganicaEntity unidad, Date fechaAlta) {
		// Pass null as the id for a new row so ARCHIVE_UNIT_SEQ assigns it on insert. fechaAlta
		// may also be null because the column is nullable.
		this.id = id;
		this.archivo = archivo;
		this.unidad = unidad;
		this.fechaAlta = fechaAlta;
	}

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
	 * @return the archivo
	 */
	public ArchiveEntity getArchivo() {
		return archivo;
	}

	/**
	 * @param archivo the archivo to set
	 */
	public void setArchivo(ArchiveEntity archivo) {
		this.archivo = archivo;
	}

	/**
	 * @return the unidad
	 */
	public UnidadOrganicaEntity getUnidad() {
		return unidad;
	}

	/**
	 * @param unidad: the unidad to be set
	 */
	public void setUnidad(UnidadOrganicaEntity unidad) {
		// This side owns the ID_UNIDAD foreign key, so the new unit is written to that column on
		// flush.
		this.unidad = unidad;
	}

	/**
	 * @return the fechaAlta
	 */
	public Date getFechaAlta() {
		// Returns the stored Date itself, so a caller that mutates it changes this entity's
		// fechaAlta.
		return fechaAlta;
	}

	/**
	 * @param fechaAlta the fechaAlta to set
	 */
	public void setFechaAlta(Date fechaAlta) {
		// Stored as a TIMESTAMP, so the time of day is kept along with the date.
		this.fechaAlta = fechaAlta;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
        // Appends the full toString of archivo and unidad, so the output grows with whatever those
        // entities print. Both are eagerly fetched @OneToOne associations.
        final StringBuilder tmpBuff = new StringBuilder("ArchiveUnitEntity[");
        tmpBuff.append("id=");
        tmpBuff.append(getId());
        tmpBuff.append(",");
        tmpBuff.append("archivo=");
        tmpBuff.append(getArchivo());
        tmpBuff.append(",");
        tmpBuff.append("unidad=");
        tmpBuff.append(getUnidad());
        tmpBuff.append(",");
        tmpBuff.append("fechaAlta=");
        tmpBuff.append(getFechaAlta());
        tmpBuff.append("]");
        return tmpBuff.toString();
	}
}

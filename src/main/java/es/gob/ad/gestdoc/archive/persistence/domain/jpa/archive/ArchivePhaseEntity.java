package es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entidad que mapea la tabla de Fases del archivo.
 *
 */
@Entity
@Table(name = "EARCH_ARCHIVO_FASE")
public class ArchivePhaseEntity implements Serializable {

	/**
	 * Constante para la serialización.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador de la entidad
	 */
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "ARCHIVE_PHASE_SEQ", allocationSize = 1)
	private Long id;

	/**
	 * Archivo de la entidad
	 */
	@OneToOne
	@JoinColumn(name="ID_ARCHIVO")
	private ArchiveEntity archivo;

	/**
	 * Fase de la entidad
	 */
	@OneToOne
	@JoinColumn(name="ID_FASE")
	private PhaseEntity fase;

	/**
	 * Constructor por defecto
	 */
	public ArchivePhaseEntity() {

	}

	/**
	 * Constructor que asigna las propiedades iniciales al bean
	 *
	 * @param id: Identificador del fase
	 * @param archivo: Archivo asociado a la fase
	 * @param fase: Fase asociada al archivo
	 */
	public ArchivePhaseEntity(Long id, ArchiveEntity archivo, PhaseEntity fase) {
		// Pass null as the id for a new row so ARCHIVE_PHASE_SEQ assigns it on insert.
		this.id = id;
		this.archivo = archivo;
		this.fase = fase;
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
	 * @return the file
	 */
	public ArchiveEntity getArchivo() {
		return archivo;
	}

	/**
	 * @param archivo the file to set
	 */
	public void setArchivo(ArchiveEntity archivo) {
		// This side owns the ID_ARCHIVO foreign key, so changing the reference updates that column
		// on flush.
		this.archivo = archivo;
	}

	/**
	 * @return the fase
	 */
	public PhaseEntity getFase() {
		return fase;
	}

	/**
	 * @param fase: the fase to be set
	 */
	public void setFase(PhaseEntity fase) {
		this.fase = fase;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
        // Appends the full toString of archivo and fase. Both @OneToOne associations use the
        // default eager fetch, so they are already loaded with this entity.
        final StringBuilder tmpBuff = new StringBuilder("ArchivePhaseEntity[");
        tmpBuff.append("id=");
        tmpBuff.append(getId());
        tmpBuff.append(",");
        tmpBuff.append("archivo=");
        tmpBuff.append(getArchivo());
        tmpBuff.append(",");
        tmpBuff.append("fase=");
        tmpBuff.append(getFase());
        tmpBuff.append("]");
        return tmpBuff.toString();
	}
}

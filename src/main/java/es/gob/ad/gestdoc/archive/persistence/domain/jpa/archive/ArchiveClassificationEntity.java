/*
 * Maps one row of EARCH_ARCHIVO_CLASIFICACION, which links a single ArchiveEntity to a single
 * ClassificationEntity through the ID_ARCHIVO and ID_CLASIFICACION foreign keys. Besides the id,
 * which a database sequence supplies, the class only holds those two references and renders them
 * for logging.
 */
package es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationEntity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "EARCH_ARCHIVO_CLASIFICACION")
public class ArchiveClassificationEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * With allocationSize 1, every insert draws its own value from ARCHIVE_CLASSIFICATION_SEQ and
	 * no block of ids is cached in memory.
	 */
	@Id
	@GeneratedValue(generator="generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "ARCHIVE_CLASSIFICATION_SEQ",allocationSize = 1)
	private Long id;

	/**
	 * Both links are owning one-to-one sides, so this row's foreign key columns record the
	 * association, and JPA's eager default for one-to-one loads the archive and classification
	 * with the row.
	 */
	@OneToOne
    @JoinColumn(name="ID_ARCHIVO")
	private ArchiveEntity archivo;

	@OneToOne
    @JoinColumn(name="ID_CLASIFICACION")
    private ClassificationEntity clasificacion;


	public ArchiveClassificationEntity() {

	}

	public ArchiveClassificationEntity(Long id,ArchiveEntity archivo,ClassificationEntity clasificacion) {

		this.id=id;
		this.archivo = archivo;
		this.clasificacion =clasificacion;
	}


	public Long getId() {
	    return id;
	}

	public void setId(Long id) {
	    this.id = id;
	}


	public ArchiveEntity getArchivo() {
	    return archivo;
	}

	public void setArchivo(ArchiveEntity archivo) {
	    this.archivo = archivo;
	}

	public ClassificationEntity getClasificacion() {
		return clasificacion;
	}

	public void setClasificacion(ClassificationEntity clasificacion) {
		this.clasificacion = clasificacion;
	}



	/**
	 * Genera el objeto para el volcado a traza
	 */
	public String toString() {
	    // Delegates to ArchiveEntity.toString, which walks several child collections, so one call
	    // can produce a long line.
	    StringBuilder tmpBuff = new StringBuilder("ArchiveClassificationEntity[");

	    tmpBuff.append("id=");
	    tmpBuff.append(getId());
	    tmpBuff.append(",");
	    tmpBuff.append("archivo=");
	    tmpBuff.append(getArchivo().toString());
	    tmpBuff.append(",");
	    tmpBuff.append("clasificacion=");
	    tmpBuff.append(getClasificacion().toString());
	    tmpBuff.append("]");

	    return tmpBuff.toString();
	}

}

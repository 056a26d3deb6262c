/*
 * Maps each EARCH_ARCHIVO_FASE row, pairing an archive id with a phase id, as a JPA entity whose
 * fields JAXB also binds directly.
 */
package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Copia de la tabla EARCH_ARCHIVO_FASE (ArchivePhaseEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_ARCHIVO_FASE")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchArchFase implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Identity comes from this surrogate id, not from the archive and phase pair.
	 */
	@Id
	private Long id;

	@Column(name = "ID_ARCHIVO")
	private Long idArchivo;

	@Column(name = "ID_FASE")
	private Long idFase;
}

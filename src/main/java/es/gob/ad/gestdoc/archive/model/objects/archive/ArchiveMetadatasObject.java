package es.gob.ad.gestdoc.archive.model.objects.archive;

import java.util.List;

/**
 * Pairs an ArchiveObject with its metadata list. The object's content is not carried.
 */
public class ArchiveMetadatasObject{

	/**
	 * Constructor por defecto.
	 */
	public ArchiveMetadatasObject() {
	}

	/**
	 * El objeto ArchiveMetadata permite representar un ArchiveObject
	 * con sus correspondiente metadatos. No permite representar el
	 * contenido del ArchiveObject
	 */

	/** ArchiveObject Padre. */
	private ArchiveObject archivo;

	/** Metadatos. */
	private List<ArchiveMetadataObject> metadatos;


	/**
	 * @return the archivo
	 */
	public ArchiveObject getArchivo() {
		return this.archivo;
	}

	/**
	 * @param archivo the archivo to set
	 */
	public void setArchivo(ArchiveObject archivo) {
		this.archivo = archivo;
	}

	/**
	 * Returns the stored list as set, which may be null. Unlike getHijos, nothing is created on
	 * demand.
	 */
	public List<ArchiveMetadataObject> getMetadatos() {
		return metadatos;
	}

	public void setMetadatos(List<ArchiveMetadataObject> metadatos) {
		this.metadatos = metadatos;
	}

}

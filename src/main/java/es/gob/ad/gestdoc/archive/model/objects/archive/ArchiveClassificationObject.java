/*
 * Pairs an ArchiveObject with a ClassificationObject and carries three free-text view settings:
 * selected series, ordering and detail view mode. Both objects are @NotNull. The classification is
 * also @Valid, so bean validation cascades into its own constraints, while the three strings are
 * unconstrained.
 */
package es.gob.ad.gestdoc.archive.model.objects.archive;

import es.gob.ad.gestdoc.archive.model.objects.classification.ClassificationObject;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public class ArchiveClassificationObject {
	
	@NotNull
	private ArchiveObject archivo;
	
	@NotNull
	@Valid
	private ClassificationObject clasificacion;
	
	private String seriesSelected;
	
	private String orderBy;
	
	private String detailViewMode;
	
	/**
	 * Leaves archivo and clasificacion null, which validation rejects until both are set.
	 */
	public ArchiveClassificationObject() {
	}
	
	public ArchiveClassificationObject(final ArchiveObject archivo, final ClassificationObject clasificacion) {
		this.archivo = archivo;
		this.clasificacion = clasificacion;
	}

	public ArchiveObject getArchivo() {
		return archivo;
	}

	public void setArchivo(ArchiveObject archivo) {
		this.archivo = archivo;
	}

	public ClassificationObject getClasificacion() {
		return clasificacion;
	}

	public void setClasificacion(ClassificationObject clasificacion) {
		this.clasificacion = clasificacion;
	}
		
	public String getSeriesSelected() {
		return seriesSelected;
	}

	public void setSeriesSelected(String seriesSelected) {
		this.seriesSelected = seriesSelected;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public String getDetailViewMode() {
		return detailViewMode;
	}

	public void setDetailViewMode(String detailViewMode) {
		this.detailViewMode = detailViewMode;
	}

	/**
     * @see java.lang.Object#toString()
     * @return Representacion del objeto como un objeto <code>String</code>.
     */
    @Override
    public String toString() {
        // The prefix reads MetadataObject, and the three view settings are not included in the
        // output.
        final StringBuilder tmpBuff = new StringBuilder("MetadataObject[archivo=");
        // Throws NullPointerException when archivo is null, whereas a null clasificacion is
        // appended as the text null.
        tmpBuff.append(getArchivo().toString());
        tmpBuff.append(",");
        tmpBuff.append("clasificacion=");
        tmpBuff.append(getClasificacion());
        return tmpBuff.toString();
    }
}

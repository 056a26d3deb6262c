package es.gob.ad.gestdoc.archive.model.objects.classification;

/**
 * Relación entre una clasificación y una serie.
 *
 */
public class ClassificationSerieObject {

    /**
     * Clasificacion.
     */
    private ClassificationObject clasificacion;

    /**
     * Serie.
     */
    private SerieDocumentalObject serie;

    /**
     * Contructor por defecto.
     */
    public ClassificationSerieObject() {
        // Both ends of the relation stay null until set.
        super();
    }

    /**
     * @param clasificacion Clasificación.
     * @param serie Serie.
     */
    public ClassificationSerieObject(final ClassificationObject clasificacion,
            final SerieDocumentalObject serie) {
        // Links one classification to one serie; neither argument is checked, so either may be
        // null.
        super();
        this.clasificacion = clasificacion;
        this.serie = serie;
    }

    /**
     * @return Clasificación.
     */
    public ClassificationObject getClasificacion() {
        return clasificacion;
    }

    /**
     * @param clasificacion Clasificación.
     */
    public void setClasificacion(final ClassificationObject clasificacion) {
        this.clasificacion = clasificacion;
    }

    /**
     * @return Serie.
     */
    public SerieDocumentalObject getSerie() {
        return serie;
    }

    /**
     * @param serie Serie.
     */
    public void setSerie(final SerieDocumentalObject serie) {
        this.serie = serie;
    }
}

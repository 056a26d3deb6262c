/*
 * Holds one node of a tree of classifications: its identifier, name and description, a link to its
 * parent, its child nodes and the series filed under it. Identity rests only on the identifier,
 * the same key ClassificationComparator sorts by, so the equal and hash-consistent notion matches
 * that ordering. Identifier and name carry not-null, not-empty and NoHtml constraints, and
 * description only NoHtml; these are checked when a bean validator runs, since the setters accept
 * any value.
 */
package es.gob.ad.gestdoc.archive.model.objects.classification;

import es.gob.ad.gestdoc.archive.web.validator.annotations.NoHtml;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * Clasificación de series.
 *
 */
public class ClassificationObject implements Serializable {

    /**
     * Serial ID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Identificador.
     */
    @NotNull
    @NotEmpty
    @NoHtml
    private String identificador;

    /**
     * Nombre.
     */
    @NotNull
    @NotEmpty
    @NoHtml
    private String nombre;

    /**
     * Descripción.
     */
    @NoHtml
    private String descripcion;

    /**
     * Clasificación padre.
     */
    private ClassificationObject padre;

    /**
     * Series asociadas a la carpeta.
     */
    private List<SerieDocumentalObject> series;

    /**
     * Clasificaciones hijas.
     */
    private List<ClassificationObject> hijos;

    /**
     * Constructor por defecto.
     */
    public ClassificationObject() {
        super();
    }

    /**
     * @param identificador
     *            Identificador.
     * @param nombre
     *            Nombre.
     * @param descripcion
     *            Descripción.
     * @param padre
     *            Padre.
     * @param series
     *            Series.
     * @param hijos
     *            Hijos.
     */
    public ClassificationObject(final String identificador, final String nombre, final String descripcion,
            final ClassificationObject padre, final List<SerieDocumentalObject> series,
            final List<ClassificationObject> hijos) {
        super();
        // Lists are stored by reference, so later changes the caller makes to them show up in this
        // object.
        this.identificador = identificador;
        this.nombre = nombre;
        this.descripcion = descripcion;
        this.padre = padre;
        this.series = series;
        this.hijos = hijos;
    }

    /**
     * @return Identificador.
     */
    public String getIdentificador() {
        return identificador;
    }

    /**
     * @param identificador
     *            Identificador.
     */
    public void setIdentificador(final String identificador) {
        this.identificador = identificador;
    }

    /**
     * @return Nombre.
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * @param nombre
     *            Nombre.
     */
    public void setNombre(final String nombre) {
        this.nombre = nombre;
    }

    /**
     * @return Descripción.
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * @param descripcion
     *            Descripción.
     */
    public void setDescripcion(final String descripcion) {
        this.descripcion = descripcion;
    }

    /**
     * @return Clasificación padre.
     */
    public ClassificationObject getPadre() {
        return padre;
    }

    /**
     * @param padre
     *            Clasificación padre.
     */
    public void setPadre(final ClassificationObject padre) {
        this.padre = padre;
    }

    /**
     * @return Series asociadas a la carpeta.
     */
    public List<SerieDocumentalObject> getSeries() {
        return series;
    }

    /**
     * @param series
     *            Series asociadas a la carpeta.
     */
    public void setSeries(final List<SerieDocumentalObject> series) {
        this.series = series;
    }

    /**
     * Child nodes play no part in toString, equals or hashCode.
     */
    public List<ClassificationObject> getHijos() {
        return hijos;
    }

    public void setHijos(List<ClassificationObject> hijos) {
        this.hijos = hijos;
    }
    
    @Override
    public String toString() {
        
        final StringBuilder tmpBuff = new StringBuilder("ClassificationObject[identificador=");
        tmpBuff.append(getIdentificador());
        tmpBuff.append(",");
        tmpBuff.append("nombre=");
        tmpBuff.append(getNombre());
        tmpBuff.append(",");
        tmpBuff.append("nombre=");
        tmpBuff.append(getNombre());
        tmpBuff.append(",");
        tmpBuff.append("descripcion=");
        tmpBuff.append(getDescripcion());
        
        // The parent's toString prints its own parent in turn, so the text climbs to the root;
        // children are left out, so printing never walks down the tree.
        if (getPadre() != null) {
            tmpBuff.append(",");
            tmpBuff.append("padre=");
            tmpBuff.append(getPadre().toString());
        }
        
        // When series is null the whole "series=" part is omitted; an empty list prints the key
        // with nothing after it, and the series texts are joined with no separator.
        if (getSeries() != null ){
            tmpBuff.append(",");
            tmpBuff.append("series=");
            if (getSeries() != null )
            for (final SerieDocumentalObject serie : getSeries()){
                tmpBuff.append(serie.toString());
            }
        }
        
        tmpBuff.append("]");    
        
        return tmpBuff.toString();
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        // Class is matched exactly, so an instance of a subclass never equals a plain
        // ClassificationObject with the same identifier.
        if (getClass() != obj.getClass()) {
            return false;
        }
        // Name, description, parent, series and children are ignored: two objects with identifier
        // "A" and different names are equal. If this object's identifier is null, this line throws
        // NullPointerException.
        return identificador.equals(((ClassificationObject) obj).identificador);
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only the identifier feeds the hash, keeping it consistent with equals: a null identifier
        // gives 31 * 1 + 0 = 31.
        result = prime * result + ((identificador == null) ? 0 : identificador.hashCode());
        return result;
    }

}

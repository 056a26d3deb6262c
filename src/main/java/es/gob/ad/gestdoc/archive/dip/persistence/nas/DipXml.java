package es.gob.ad.gestdoc.archive.dip.persistence.nas;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Entidad que representa un dip en el XML generado en la NAS
 *
 */

@XmlRootElement(name = "dip", namespace = "https://es.gob.archive/Archive/XSD/v1.0/dips")
@XmlType(propOrder = { "id", "nombre", "descripcion", "expedienteProcedimiento", "idCentroArchivo", "estado", "autor",
    "fechaCreacion", "fechaUltimaModificacion", "indice" })
public class DipXml implements Serializable {

    /**
     * Atributo requerido por la interfaz serializable
     */
    private static final long serialVersionUID = 1L;

    /**
     * Nombre del namespace XSD 1.0 del DIP
     */
    public static final String DIP_NAMESPACE_NAME = "dip";

    /**
     * Uri del namespace XSD 1.0 del DIP
     */
    public static final String DIP_NAMESPACE_URI = "https://es.gob.archive/Archive/XSD/v1.0/dips";

    /**
     * Identificador del DIP
     */
    private String id;

    /**
     * Nombre del DIP
     */
    private String nombre;

    /**
     * Descripción del DIP
     */
    private String descripcion;

    /**
     * Procedimiento de los expedientes del DIP
     */
    private String expedienteProcedimiento;

    /**
     * Identificador del centro de archivo al cual pertenece
     */
    private String idCentroArchivo;

    /**
     * Estado del DIP
     */
    private String estado;

    /**
     * Autor del DIP
     */
    private String autor;

    /**
     * Fecha de creación del DIP
     */
    private String fechaCreacion;

    /**
     * Fecha de última modificación del DIP
     */
    private String fechaUltimaModificacion;

    /**
     * Indice del DIP
     */
    private IndiceDip indice;

    // Property names from these getters are listed in the class propOrder; renaming one without
    // updating that list makes creating the JAXB context fail.
    public String getId() {
        return id;
    }

    // Also copies the id into the index, but only if an index is already set. setIndice copies
    // nothing, so set the index before the id to keep both ids equal.
    public void setId(String id) {
        this.id = id;

        if (indice != null) {
            indice.setId(id);
        }
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getExpedienteProcedimiento() {
        return expedienteProcedimiento;
    }

    public void setExpedienteProcedimiento(String expedienteProcedimiento) {
        this.expedienteProcedimiento = expedienteProcedimiento;
    }

    public String getIdCentroArchivo() {
        return idCentroArchivo;
    }

    // Same rule as setId: the archive centre id reaches the index only if it exists at call time.
    public void setIdCentroArchivo(String idCentroArchivo) {
        this.idCentroArchivo = idCentroArchivo;

        if (indice != null) {
            indice.setIdCentroArchivo(idCentroArchivo);
        }
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getAutor() {
        return autor;
    }

    public void setAutor(String autor) {
        this.autor = autor;
    }

    public String getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(String fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getFechaUltimaModificacion() {
        return fechaUltimaModificacion;
    }

    public void setFechaUltimaModificacion(String fechaUltimaModificacion) {
        this.fechaUltimaModificacion = fechaUltimaModificacion;
    }

    // The child element reuses DIP_NAMESPACE_NAME as its name, so it is also called "dip". The
    // root annotation repeats the namespace URI as a literal; it must stay equal to
    // DIP_NAMESPACE_URI so the root and the index share one namespace.
    @XmlElement(namespace = DIP_NAMESPACE_URI, name = DIP_NAMESPACE_NAME)
    public IndiceDip getIndice() {
        return indice;
    }

    public void setIndice(IndiceDip indice) {
        this.indice = indice;
    }

}

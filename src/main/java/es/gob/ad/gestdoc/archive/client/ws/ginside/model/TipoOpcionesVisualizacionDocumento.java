package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Opciones de visualizaci&oacute;n de un documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoOpcionesVisualizacionDocumento", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/visualizacion/documento-e", propOrder = {"estamparImagen", "estamparNombreOrganismo"})
public class TipoOpcionesVisualizacionDocumento {

    @XmlElement
    protected boolean estamparImagen;
    @XmlElement
    protected boolean estamparNombreOrganismo;

    /**
     * Obtiene el valor de la propiedad estamparImagen.
     */
    public boolean isEstamparImagen() {
        return estamparImagen;
    }

    /**
     * Define el valor de la propiedad estamparImagen.
     */
    public void setEstamparImagen(boolean value) {
        this.estamparImagen = value;
    }

    /**
     * Obtiene el valor de la propiedad estamparNombreOrganismo.
     */
    public boolean isEstamparNombreOrganismo() {
        return estamparNombreOrganismo;
    }

    /**
     * Define el valor de la propiedad estamparNombreOrganismo.
     */
    public void setEstamparNombreOrganismo(boolean value) {
        this.estamparNombreOrganismo = value;
    }
}

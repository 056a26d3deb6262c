package es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para plantilla complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "plantilla", propOrder = {
    "idPlantilla"
})
public class Plantilla {

    protected String idPlantilla;

    /**
     * Obtiene el valor de la propiedad idPlantilla.
     *
     * @return idPlantilla
     */
    public String getIdPlantilla() {
        return idPlantilla;
    }

    /**
     * Define el valor de la propiedad idPlantilla.
     *
     * @param value idPlantilla
     */
    public void setIdPlantilla(String value) {
        this.idPlantilla = value;
    }

}

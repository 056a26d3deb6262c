package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que representa el campo e-EMGDE 15.2 Localizacion dentro de la ubicacion del documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE15.2.Ubicacion.Localizacion", propOrder = {
    "valor"
})
public class EEMGDE152UbicacionLocalizacion {

    // One string covers both physical and file locations. Nothing here tells them apart or checks
    // their form.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Devuelve la ubicacion ya sea fisica o de archivo.
     *
     * @return La ubicacion ya sea fisica o de archivo.
     */
    public String getValor() {
        return valor;
    }

    /**
     * Establece la ubicacion ya sea fisica o de archivo.
     * @param value La ubicacion ya sea fisica o de archivo.
     */
    public void setValor(final String value) {
        // Null omits valor when marshalling.
        this.valor = value;
    }

}

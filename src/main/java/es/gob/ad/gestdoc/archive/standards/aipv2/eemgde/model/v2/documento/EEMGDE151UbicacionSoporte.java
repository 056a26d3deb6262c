package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que representa el campo e-EMGDE 15.1 Soporte dentro de la ubicacion del documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE15.1.Ubicacion.Soporte", propOrder = {
    "valor"
})
public class EEMGDE151UbicacionSoporte {

    // Each Soporte holds one string, and several can appear because EEMGDE15Ubicacion keeps them
    // in a list.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Devuelve el soporte de almacenamiento.
     *
     * @return El soporte de almacenamiento.
     */
    public String getValor() {
        return valor;
    }

    /**
     * Establece el soporte de almacenamiento.
     * @param value El soporte de almacenamiento.
     */
    public void setValor(final String value) {
        // Null leaves valor out of this entry's output.
        this.valor = value;
    }

}

package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que representa el campo e-EMGDE 14.4.3 Cantidad dentro de las caracteristicas tecnicas del documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.4.3.CaracteristicasTecnicas.Tamano.Cantidad", propOrder = {
    "valor"
})
public class EEMGDE1443CaracteristicasTecnicasTamanoCantidad {

    // The quantity is stored as text, so no numeric range or sign is enforced here.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Devuelve el tamaño físico del documento.
     *
     * @return El tamaño físico del documento.
     */
    public String getValor() {
        return valor;
    }

    /**
     * Establece el tamaño físico del documento.
     *
     * @param value El tamaño físico del documento.
     */
    public void setValor(final String value) {
        // Null is allowed and leaves valor out of the marshalled element.
        this.valor = value;
    }

}

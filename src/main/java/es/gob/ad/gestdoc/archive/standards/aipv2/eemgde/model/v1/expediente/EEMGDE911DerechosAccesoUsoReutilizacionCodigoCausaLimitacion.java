/*
 * Wraps one required valor of type CodigoCausaLimitacion. The XmlSchemaType annotation declares it
 * as an XML schema string, so it is written as text inside a valor child element.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.1.1.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion", propOrder = {
    "valor"
})
public class EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion {

    // The setter takes null without complaint, and valor is then not written.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CodigoCausaLimitacion valor;

    public CodigoCausaLimitacion getValor() {
        return valor;
    }

    public void setValor(CodigoCausaLimitacion value) {
        this.valor = value;
    }
}

/*
 * Wraps one TipoAccesoValores value as the valor child of the XML type
 * eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso", propOrder = {
    "valor"
})
public class EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso {

    // Emitted as xs:string in a generated schema; without XmlElement it is optional and named
    // valor after the field, so null leaves it out.
    @XmlSchemaType(name = "string")
    protected TipoAccesoValores valor;

    public TipoAccesoValores getValor() {
        return valor;
    }

    public void setValor(TipoAccesoValores value) {
        this.valor = value;
    }
}

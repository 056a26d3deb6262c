package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo peticionConsultaType del contrato de REGAGE. El archivo solo registra con registrarV2 y no rellena ni lee
 * el contenido de este tipo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "peticionConsultaType")
public class PeticionConsultaType {
}

package es.gob.ad.gestdoc.archive.dip.persistence.nas;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

/**
 * Implementacion especifica de NamespacePrefixMapper que devuelve el prefijo
 * "dip" para el namespace que identifica a los objetos DIP
 *
 */
public class DipNamespacePrefixMapper extends NamespacePrefixMapper {

    @Override
    public String getPreferredPrefix(String namespaceUri, String defaultPrefix, boolean requirePrefix) {

        // Only the DIP namespace is forced to the "dip" prefix; every other namespace keeps the
        // prefix JAXB proposes.
        if (DipXml.DIP_NAMESPACE_URI.equals(namespaceUri)) {
            return DipXml.DIP_NAMESPACE_NAME;
        }

        return defaultPrefix;

    }

}

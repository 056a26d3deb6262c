package es.gob.ad.gestdoc.archive.standards.eemgde.util;

import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utilidad convertir entre MetadataObject y otras estructuras de metadato en
 * el paquete de estándares EEMGDE de colecciones de metadatos.
 *
 *
 */
public abstract class MetadataConverter {

    /**
     * Constructor.
     */
    private MetadataConverter() {
    }

    private static Logger logger = LoggerFactory
	    .getLogger(MetadataConverter.class);

    /**
     * Reconsulta el metadato entidad interna
     *
     * @param identificador
     * @return
     */
    public static MetadataObject metadataToModel(String identificador) {
    	// The description is simply the identifier, because only the identifier is available here
    	// and nothing is looked up.
    	MetadataObject retorno = new MetadataObject();
		retorno.setIdentificador(identificador);
		retorno.setDescripcion(identificador);
		logger.trace("datos convertidos:" + retorno.toString());
		return retorno;
    }
    
    /**
     * Builds one new MetadataObject per identifier, in input order, and keeps duplicates. A null
     * list throws NullPointerException.
     */
    public static List<MetadataObject> metadataToModel(List<String> identificadores) {
    	List<MetadataObject> listaReturn = new ArrayList<MetadataObject>();
    	for (String identificador : identificadores) {
			listaReturn.add(metadataToModel(identificador));
		}
    	return listaReturn;
    }


}

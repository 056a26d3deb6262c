package standins.rec;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * STAND-IN, not part of the application: the electronic registry (REC) is replaced by the local
 * registry of the library replacement in stubs/libs ({@code es.gob.utilidades.cliente.rec}), which
 * needs no host. The archive still checks that {@code rec.endPoint.registro?wsdl} answers before it
 * registers an acta: this is that address.
 */
@RestController
public class RecStandIn {

	@RequestMapping(value = "/rec/registro", method = RequestMethod.GET)
	public String disponible() {
		return "REC: registro electrónico local disponible";
	}
}

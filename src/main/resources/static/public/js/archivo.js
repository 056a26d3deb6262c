/*
 * Archivo electrónico: comportamiento común de las pantallas, sin dependencias.
 * - [data-modal]: abre en una ventana modal el HTML de la URL (atributo o href).
 * - form[data-ajax] o botón [data-ajax]: envía el formulario por AJAX. Valores: '' (urlencoded),
 *   'json' (cuerpo JSON), 'jsondata' (el formulario en JSON en el parámetro jsonData o en el que
 *   nombre [data-parametro]; con campos [data-json], solo esos), 'multipart'.
 *   La respuesta JSON MessageObject {level, message, errors} se muestra en el '.resultado' más
 *   cercano; [data-destino] pone el HTML recibido en ese elemento; [data-descarga] toma el texto
 *   recibido como fichero temporal de informe y lo descarga con ese formato; [data-recargar]
 *   envía ese formulario tras un resultado correcto ('pagina': recarga la página; 'no': nada);
 *   [data-texto] antepone un texto a una respuesta de texto.
 * - [data-nombre="lista[#].campo"]: numera al enviar los campos marcados y no vacíos de una lista;
 *   [data-json-de="selector"] recibe en JSON la lista de valores marcados de esos campos.
 * - [data-pestana-inicial]: pulsa al cargar el botón [data-pestana] de ese nombre.
 * - input[data-autocompletar]: rellena su datalist con los SelectItemVO (label, desc, versionEemgde) de la URL.
 * - [data-poner="#campo=valor;#otro=valor"]: copia esos valores en la página y cierra la modal.
 */
(function () {
	'use strict';

	function qs(s, c) { return (c || document).querySelector(s); }
	function qsa(s, c) { return Array.prototype.slice.call((c || document).querySelectorAll(s)); }

	function peticion(url, opciones) {
		opciones = opciones || {};
		opciones.credentials = 'same-origin';
		opciones.headers = Object.assign({'X-Requested-With': 'XMLHttpRequest'}, opciones.headers || {});
		return fetch(url, opciones).then(function (r) {
			return r.text().then(function (texto) {
				var json = (r.headers.get('Content-Type') || '').indexOf('json') >= 0 && texto !== '';
				return {ok: r.ok, estado: r.status, json: json, datos: json ? decodificar(JSON.parse(texto)) : texto};
			});
		});
	}

	/* Los textos del JSON llegan con los caracteres especiales de HTML codificados (SanitizedStringSerializer). */
	function decodificar(d) {
		if (typeof d === 'string') { var t = document.createElement('textarea'); t.innerHTML = d; return t.value; }
		if (d && typeof d === 'object') { Object.keys(d).forEach(function (k) { d[k] = decodificar(d[k]); }); }
		return d;
	}

	function mensaje(destino, m) {
		destino = destino || qs('#modal .resultado') || qs('#resultado-global');
		if (typeof m === 'string') { m = {level: 4, message: m}; }
		var div = document.createElement('div');
		div.className = 'msg nivel-' + (m.level || 1);
		var p = document.createElement('p');
		p.textContent = m.message || '';
		div.appendChild(p);
		if (m.errors && m.errors.length) {
			var ul = document.createElement('ul');
			m.errors.forEach(function (e) { var li = document.createElement('li'); li.textContent = e; ul.appendChild(li); });
			div.appendChild(ul);
		}
		destino.innerHTML = '';
		destino.appendChild(div);
	}

	function abrirModal(html) {
		var m = qs('#modal');
		if (!m) { m = document.createElement('div'); m.id = 'modal'; document.body.appendChild(m); }
		m.innerHTML = '<div class="modal-caja"><button type="button" class="cerrar" data-cerrar="">X</button>'
			+ '<div class="modal-cuerpo"></div><div class="resultado"></div></div>';
		qs('.modal-cuerpo', m).innerHTML = html;
		qsa('[data-copiar]', m).forEach(function (el) { el.value = qs(el.dataset.copiar).value; });
		m.style.display = 'block';
	}

	function cerrarModal() {
		var m = qs('#modal');
		if (m) { m.style.display = 'none'; m.innerHTML = ''; }
	}

	function abrirUrlEnModal(url) {
		return peticion(url).then(function (r) {
			if (r.ok) { abrirModal(r.datos); } else { mensaje(null, 'Error ' + r.estado); }
		});
	}

	/* Campos de un formulario como objeto anidado: "a.b[0].c" da {a: {b: [{c: ...}]}}; "a[]" es siempre
	   una lista; [data-json] cambia el nombre. */
	function aObjeto(f, soloJson) {
		var o = {};
		qsa('[name]', f).forEach(function (el) {
			if (el.disabled || (soloJson && !el.dataset.json) || el.type === 'file' || el.type === 'submit' || el.type === 'button'
				|| ((el.type === 'checkbox' || el.type === 'radio') && !el.checked)) { return; }
			var valor = el.value;
			if (el.dataset.tipo === 'fecha') { valor = aMilisegundos(valor); }
			if (el.dataset.tipo === 'lista') { valor = valor ? valor.split(',').map(function (v) { return v.trim(); }) : []; }
			poner(o, el.dataset.json || el.name, valor);
		});
		return o;
	}

	function poner(o, nombre, valor) {
		if (/\[\]$/.test(nombre)) { valor = [].concat(valor); nombre = nombre.slice(0, -2); }
		var partes = nombre.replace(/\]/g, '').split(/[.\[]/);
		var actual = o;
		for (var i = 0; i < partes.length - 1; i++) {
			if (actual[partes[i]] === undefined) { actual[partes[i]] = /^\d+$/.test(partes[i + 1]) ? [] : {}; }
			actual = actual[partes[i]];
		}
		var ultimo = partes[partes.length - 1];
		actual[ultimo] = actual[ultimo] === undefined ? valor : [].concat(actual[ultimo], valor);
	}

	/* dd-MM-yyyy o yyyy-MM-dd en milisegundos; vacío da null. */
	function aMilisegundos(texto) {
		if (!texto) { return null; }
		var p = texto.split('-');
		return p[0].length === 4 ? new Date(p[0], p[1] - 1, p[2]).getTime() : new Date(p[2], p[1] - 1, p[0]).getTime();
	}

	function renumerar(f) {
		qsa('[data-json-de]', f).forEach(function (el) {
			el.value = JSON.stringify(qsa(el.dataset.jsonDe, f).filter(function (c) { return c.checked; }).map(function (c) { return c.value; }));
		});
		var cuenta = {};
		qsa('[data-nombre]', f).forEach(function (el) {
			if ((el.type === 'checkbox' && !el.checked) || el.value === '') { el.removeAttribute('name'); return; }
			var patron = el.dataset.nombre;
			cuenta[patron] = (cuenta[patron] || 0) + 1;
			el.name = patron.replace('#', cuenta[patron] - 1);
		});
	}

	/* Objeto JSON como lista de definiciones (detalle de niveles y series). */
	function aHtml(d) {
		if (d === null || typeof d !== 'object') { return esc(d === null ? '' : String(d)); }
		if (Array.isArray(d)) { return '<ul>' + d.map(function (x) { return '<li>' + aHtml(x) + '</li>'; }).join('') + '</ul>'; }
		return '<dl>' + Object.keys(d).filter(function (k) { return d[k] !== null && d[k] !== ''; }).map(function (k) {
			return '<dt>' + esc(k) + '</dt><dd>' + aHtml(d[k]) + '</dd>';
		}).join('') + '</dl>';
	}

	function descargarBase64(b64, nombre, mime) {
		var bin = atob(b64), bytes = new Uint8Array(bin.length);
		for (var i = 0; i < bin.length; i++) { bytes[i] = bin.charCodeAt(i); }
		var a = document.createElement('a');
		a.href = URL.createObjectURL(new Blob([bytes], {type: mime || 'application/zip'}));
		a.download = /\.\w+$/.test(nombre || '') ? nombre : (nombre || 'fichero') + '.zip';
		document.body.appendChild(a);
		a.click();
		a.remove();
	}

	function atributo(b, f, nombre) {
		return (b && b.dataset[nombre] !== undefined) ? b.dataset[nombre] : f.dataset[nombre];
	}

	function enviar(f, b, modo) {
		var url = (b && b.hasAttribute('formaction')) ? b.formAction : f.action;
		var metodo = atributo(b, f, 'metodo') || 'POST';
		var cabeceras = {}, cuerpo;
		if (modo === 'json') {
			cuerpo = JSON.stringify(aObjeto(f));
			cabeceras['Content-Type'] = 'application/json';
		} else if (modo === 'jsondata') {
			cuerpo = new URLSearchParams();
			cuerpo.append(atributo(b, f, 'parametro') || 'jsonData', JSON.stringify(aObjeto(f, qs('[data-json]', f) !== null)));
		} else {
			cuerpo = new FormData(f);
			if (b && b.name) { cuerpo.append(b.name, b.value); }
			if (modo !== 'multipart') { cuerpo = new URLSearchParams(cuerpo); }
		}
		if (metodo === 'GET') {
			url += (url.indexOf('?') < 0 ? '?' : '&') + cuerpo.toString();
			cuerpo = undefined;
		}
		return peticion(url, {method: metodo, body: cuerpo, headers: cabeceras}).then(function (r) { tratar(r, f, b); });
	}

	function tratar(r, f, b) {
		var res = qs('.resultado', f) || (f.closest('#modal') && qs('#modal .resultado')) || qs('#resultado-global');
		var destino = atributo(b, f, 'destino');
		var d = r.datos;
		if (!r.ok) {
			var error = r.json && d ? (d.level !== undefined ? d : (d.mensaje || d.message || d.userMsg || d.error || '')
				+ (d.content && typeof d.content === 'object' ? ' ' + Object.keys(d.content).map(function (k) { return k + ': ' + d.content[k]; }).join('; ') : ''))
				: (d ? textoError(d) : '');
			mensaje(res, error && error.level !== undefined ? error : 'Error ' + r.estado + (error ? ': ' + error : ''));
			return;
		}
		if (destino) { qs(destino).innerHTML = r.json ? aHtml(d) : d; conservar(f); return; }
		if (atributo(b, f, 'vistaPrevia')) {
			var marco = qs(atributo(b, f, 'vistaPrevia'));
			marco.src = 'data:application/pdf;base64,' + String(d).trim();
			marco.hidden = false;
			return;
		}
		if (atributo(b, f, 'descarga')) {
			window.location = '/downloadReportToExcel?temfile=' + encodeURIComponent(String(d).trim())
				+ '&formato=' + atributo(b, f, 'descarga');
			return;
		}
		var m = null;
		if (r.json && d && typeof d === 'object') {
			if (d.fileData) { descargarBase64(d.fileData, d.fileName, d.mime); }
			m = d.level !== undefined ? d : (d.mensaje || d.mensajeUsuario || (d.message ? {level: 4, message: d.message} : null));
			if (!m && !d.fileData) { m = {level: 1, message: 'Operación realizada correctamente.'}; }
			var siguiente = atributo(b, f, 'despuesModal');
			if (siguiente && (!m || m.level === 1)) {
				abrirUrlEnModal(siguiente.replace(/\{(\w+)\}/g, function (x, k) { return encodeURIComponent(d[k]); }));
				return;
			}
		} else if (typeof d === 'string' && /^\s*</.test(d)) {
			abrirModal(d);
			return;
		} else {
			m = {level: r.ok ? 1 : 4, message: (atributo(b, f, 'texto') || '') + (d || (r.ok ? 'Operación realizada correctamente.' : 'Error ' + r.estado))};
		}
		if (m) { mensaje(res, m); }
		if (m && m.level === 1) { recargar(atributo(b, f, 'recargar')); }
	}

	/* form[data-conservar] pintado de nuevo con la respuesta: conserva el texto y las casillas marcadas que el
	   servidor no devuelve (el término y las categorías elegidas del buscador). */
	function conservar(f) {
		var nuevo = f.hasAttribute('data-conservar') && document.getElementById(f.id);
		if (!nuevo || nuevo === f) { return; }
		qsa('[name]', f).forEach(function (el) {
			qsa('[name="' + el.name + '"]', nuevo).forEach(function (n) {
				if (n.type === 'checkbox') { n.checked = n.checked || (el.checked && n.value === el.value); } else if (n.type === 'text') { n.value = el.value; }
			});
		});
	}

	/* Texto de una respuesta de error: el mensaje de la página de error o el texto sin etiquetas. */
	function textoError(html) {
		var pagina = new DOMParser().parseFromString(html, 'text/html'), nodo = pagina.querySelector('main .msg') || pagina.body;
		return (nodo ? nodo.textContent : html).replace(/\s+/g, ' ').trim().substring(0, 300);
	}

	function recargar(sel) {
		if (!sel || sel === 'no') { return; }
		setTimeout(function () {
			if (sel === 'pagina') { window.location.reload(); } else if (sel.charAt(0) === '/') { window.location = sel; } else { qs(sel).submit(); }
		}, 700);
	}

	/* Identificadores marcados en la bandeja: "_all" si se piden todas las páginas. */
	function seleccion() {
		if (qs('#todasPaginas') && qs('#todasPaginas').checked) { return '_all'; }
		return qsa('input[name=elementosSeleccionados]:checked').map(function (c) { return c.value; }).join(',');
	}

	document.addEventListener('submit', function (e) {
		var f = e.target, b = e.submitter;
		renumerar(f);
		var confirmar = atributo(b, f, 'confirmar');
		if (confirmar && !window.confirm(confirmar)) { e.preventDefault(); return; }
		var modo = atributo(b, f, 'ajax');
		if (modo === undefined) { return; }
		e.preventDefault();
		enviar(f, b, modo);
	});

	document.addEventListener('click', function (e) {
		var el = e.target.closest('[data-modal],[data-cerrar],[data-poner],[data-cargar],#todasPaginas,[data-masivo]');
		if (!el) { return; }
		if (el.id === 'todasPaginas') {
			qsa('input[name=elementosSeleccionados]').forEach(function (c) { c.checked = false; c.disabled = el.checked; });
			return;
		}
		if (el.hasAttribute('data-cerrar')) { cerrarModal(); return; }
		e.preventDefault();
		if (el.hasAttribute('data-poner')) {
			el.dataset.poner.split(';').forEach(function (par) {
				var i = par.indexOf('=');
				qs(par.substring(0, i)).value = par.substring(i + 1);
			});
			cerrarModal();
		} else if (el.hasAttribute('data-modal')) {
			var url = el.dataset.modal || el.getAttribute('href');
			if (el.hasAttribute('data-con-seleccion')) { url += encodeURIComponent(seleccion()); }
			abrirUrlEnModal(url);
		} else if (el.hasAttribute('data-cargar')) {
			peticion(el.dataset.cargar, {method: el.dataset.metodo || 'POST'}).then(function (r) {
				qs(el.dataset.destino).innerHTML = r.json ? aHtml(r.datos) : r.datos;
			});
		} else if (el.hasAttribute('data-masivo')) {
			ingresoMasivo(el.form);
		}
	});

	/* Ingreso masivo: cuenta primero los expedientes del filtro y pide confirmación. */
	function ingresoMasivo(f) {
		peticion('/bandejaEntrada/contarExpedientes', {method: 'POST', body: new URLSearchParams(new FormData(f))}).then(function (r) {
			if (window.confirm('Se van a ingresar ' + r.datos + ' expedientes. ¿Desea continuar?')) {
				f.action = '/bandejaEntrada/cambiarEstadoIngresoMasivo';
				f.submit();
			}
		});
	}

	document.addEventListener('input', function (e) {
		var el = e.target;
		if (!el.dataset || !el.dataset.autocompletar || el.value.length < 2) { return; }
		var url = el.dataset.autocompletar + encodeURIComponent(el.value);
		if (el.dataset.extra) { url += '&' + el.dataset.extra + '=' + encodeURIComponent(qs(el.dataset.extraDe).value); }
		peticion(url).then(function (r) {
			var lista = document.getElementById(el.getAttribute('list'));
			lista.innerHTML = '';
			(r.json ? r.datos : []).forEach(function (i) {
				var o = document.createElement('option');
				o.value = el.dataset.soloCodigo !== undefined ? i.label : i.label + ' - ' + i.desc;
				o.label = i.desc || '';
				o.dataset.extra = i.versionEemgde || '';
				lista.appendChild(o);
			});
		});
	});

	document.addEventListener('change', function (e) {
		var el = e.target;
		if (el.dataset && el.dataset.extraDestino) {
			var o = qsa('option', document.getElementById(el.getAttribute('list'))).filter(function (x) { return x.value === el.value; })[0];
			if (o) { qs(el.dataset.extraDestino).value = o.dataset.extra; }
		}
	});

	/* Exportación del buscador: la búsqueda del formulario va en filtroPrevio (JSON en Base64). */
	document.addEventListener('click', function (e) {
		var b = e.target.closest('[data-filtro-previo]'), f = qs('#formBuscador');
		if (b && f) {
			var json = JSON.stringify(aObjeto(f));
			b.formAction = b.dataset.filtroPrevio + '&filtroPrevio=' + encodeURIComponent(btoa(unescape(encodeURIComponent(json))));
		}
	}, true);

	/* Vuelta al buscador desde un resultado: su estado (BuscadorBean en JSON: término, categorías, búsqueda y página)
	   en el campo [data-estado-buscador="página,tamaño"], que POST /buscador vuelve a buscar. */
	document.addEventListener('submit', function (e) {
		var campo = qs('[data-estado-buscador]', e.target), f = qs('#formBuscador'), categorias = {}, elegidas = {};
		if (!campo || !f) { return; }
		qsa('input[type=checkbox][name^="filters."]', f).forEach(function (c) {
			var k = c.name.slice(8, -2);
			(categorias[k] = categorias[k] || []).push(c.value);
			if (c.checked) { (elegidas[k] = elegidas[k] || []).push(c.value); }
		});
		var pagina = campo.dataset.estadoBuscador.split(',');
		campo.value = JSON.stringify({termino: f.term.value, categorias: categorias, categoriasSeleccionadas: elegidas,
			filtroPrevio: aObjeto(f), requestPageNumber: pagina[0], requestPageSize: pagina[1]});
	}, true);

	/* Filtro avanzado por un metadato ([data-filtro-metadato] y [data-filtro-valor]) como JSON de
	   MetadataValueObject en el campo que nombra form[data-filtro-avanzado]. */
	document.addEventListener('submit', function (e) {
		var f = e.target, campo = f.dataset.filtroAvanzado;
		if (campo) {
			var sel = qs('[data-filtro-metadato]', f), val = qs('[data-filtro-valor]', f);
			f[campo].value = sel.value && val.value ? JSON.stringify([{metadato: {identificador: sel.value}, valor: val.value}]) : '';
		}
	}, true);

	document.addEventListener('DOMContentLoaded', function () {
		var inicial = qs('[data-pestana-inicial]'), pestana = inicial && qs('[data-pestana="' + inicial.dataset.pestanaInicial + '"]');
		if (pestana) { pestana.click(); }
		qsa('form[data-filtro-avanzado]').forEach(function (fa) {
			try {
				var filtro = JSON.parse(fa[fa.dataset.filtroAvanzado].value)[0];
				qs('[data-filtro-metadato]', fa).value = filtro.metadato.identificador;
				qs('[data-filtro-valor]', fa).value = filtro.valor;
			} catch (x) { /* sin filtro */ }
		});
		var f = qs('#filtro');
		var exportar = qs('#exportarBandeja');
		if (exportar) {
			exportar.addEventListener('click', function () {
				var filtro = aObjeto(f), formato = qs('#formatoInforme').value;
				delete filtro.elementosSeleccionados;
				delete filtro.identificador;
				filtro.nombresDeColumnasVisibles = qsa('th[data-columna]').map(function (th) { return th.textContent.trim(); });
				peticion('/generateReportToExcel?formato=' + formato, {method: 'POST', body: JSON.stringify(filtro),
					headers: {'Content-Type': 'application/json'}}).then(function (r) {
					if (r.ok) { window.location = '/downloadReportToExcel?temfile=' + encodeURIComponent(String(r.datos).trim()) + '&formato=' + formato; } else { mensaje(null, 'Error ' + r.estado); }
				});
			});
		}
	});

	/* Subida de ficheros a la carpeta temporal de la sesión: input[type=file][data-subir] deja los
	   nombres guardados (separados por comas) en el campo que nombra y llama a su [data-al-subir]. */
	var URL_SUBIDA = '/ficheroTemporal';

	function subir(fichero) {
		var datos = new FormData();
		datos.append('fichero', fichero);
		return peticion(URL_SUBIDA, {method: 'POST', body: datos}).then(function (r) {
			if (!r.ok) { throw new Error('Error ' + r.estado + ' al subir ' + fichero.name); }
			return String(r.datos).trim();
		});
	}

	document.addEventListener('change', function (e) {
		var el = e.target;
		if (el.type !== 'file' || !el.dataset.subir) { return; }
		Promise.all(Array.prototype.map.call(el.files, subir)).then(function (nombres) {
			qs(el.dataset.subir).value = nombres.join(',');
			if (el.dataset.alSubir) { return alSubir[el.dataset.alSubir](el, nombres); }
		}).catch(function (x) { mensaje(qs('.resultado', el.form), x.message); });
	});

	function jsonData(url, objeto) {
		return peticion(url, {method: 'POST', body: new URLSearchParams({jsonData: JSON.stringify(objeto)})});
	}

	/* Muestra el mensaje de la respuesta; devuelve si trae datos que pintar. */
	function avisar(el, r) {
		var m = r.json && r.datos ? r.datos.mensaje : (r.ok ? null : 'Error ' + r.estado);
		if (m) { mensaje(qs('.resultado', el.form), m); }
		return r.ok && r.json && r.datos !== null;
	}

	/* Campos "prefijo<i>-<identificador>" de una lista de metadatos, como los lee el servidor. */
	function esc(t) { var d = document.createElement('div'); d.textContent = t; return d.innerHTML; }

	function pintarMetadatos(destino, titulo, prefijo, lista) {
		var html = '<h3>' + esc(titulo) + '</h3><table>';
		(lista || []).forEach(function (m, i) {
			var id = m.metadato.identificador, nombre = prefijo + i + '-' + id;
			html += '<tr><th>' + esc(m.metadato.descripcion || id) + '</th><td><input type="text" size="50" name="' + nombre
				+ '" data-metadato="' + id + '"/></td></tr>';
		});
		destino.insertAdjacentHTML('beforeend', html + '</table>');
		(lista || []).forEach(function (m, i) {
			destino.querySelector('[name="' + prefijo + i + '-' + m.metadato.identificador + '"]').value = m.valor || '';
		});
	}

	var alSubir = {
		metadatosExpediente: function (el, nombres) {
			return jsonData('/generarSIP/obtenerMetadatosExp', {idArchivo: qs('#idArchivoSip').value, expedientFileBase64: nombres[0]}).then(function (r) {
				var div = qs('#metadatosExp');
				div.innerHTML = '';
				if (!avisar(el, r)) { return; }
				pintarMetadatos(div, 'Metadatos del expediente', 'exp_', r.datos.metadatosExp);
				pintarMetadatos(div, 'Metadatos adicionales', 'expADI_', r.datos.metadatosAdicionalesExpOnline);
			});
		},
		metadatosDocumentos: function (el, nombres) {
			var div = qs('#metadatosDocs');
			div.innerHTML = '';
			return nombres.reduce(function (cadena, nombre, k) {
				return cadena.then(function () {
					/* Sin expedientFileBase64: la suma del tamaño lógico al expediente (getTamanoLogicoExp) busca en los
					   metadatos del expediente un tamaño lógico que fillMetadatasExpFromEni descarta siempre por vacío. */
					return jsonData('/generarSIP/obtenerMetadatosDoc', {idArchivo: qs('#idArchivoSip').value, documentFileBase64: nombre}).then(function (r) {
						if (!avisar(el, r)) { return; }
						pintarMetadatos(div, 'Documento ' + nombre, 'doc_' + k + '_', r.datos.metadatosDoc);
						pintarMetadatos(div, 'Metadatos adicionales', 'docADI_' + k + '_', r.datos.metadatosAdicionalesDocOnline);
					});
				});
			}, Promise.resolve());
		},
		validarZipSip: function (el, nombres) {
			if (!/\.zip$/i.test(el.files[0].name)) { return; }
			return jsonData('/generarSIP/validateSipZip', {expedientFileBase64: nombres[0]}).then(function (r) { avisar(el, r); });
		},
		validarZipGenerador: function (el, nombres) {
			return jsonData('/generarSIP/validateGeneradorZip', {expedientFileBase64: nombres[0]}).then(function (r) {
				if (!avisar(el, r) || !r.datos.metadatosForm) { return; }
				var f = r.datos.metadatosForm, form = el.form;
				var opciones = function (campo, lista, valor, texto) {
					var sel = form[campo];
					(lista || []).forEach(function (o) {
						sel.insertAdjacentHTML('beforeend', '<option></option>');
						sel.lastChild.value = valor(o);
						sel.lastChild.textContent = texto(o);
					});
				};
				var unidad = function (u) { return u.unidad ? u.unidad.codigo : u.codigo; };
				var nombreUnidad = function (u) { return u.unidad ? u.unidad.codigo + ' - ' + u.unidad.nombre : u.codigo; };
				var lista = function (o) { return o.id; }, nombreLista = function (o) { return o.name; };
				opciones('generador_clasificacion', f.expClasificaciones, function (s) { return s.identificador; }, function (s) { return s.identificador + ' - ' + s.nombre; });
				opciones('generador_organo_exp', f.expOrganos, unidad, nombreUnidad);
				opciones('generador_organo_doc', f.docOrganos, unidad, nombreUnidad);
				opciones('generador_origen', f.docOrigenes, lista, nombreLista);
				opciones('generador_estadoElaboracion', f.docEstadosElaboracion, lista, nombreLista);
				opciones('generador_tipoDocumental', f.docTiposDocumentales, lista, nombreLista);
				form.generador_interesado.value = f.expInteresado || '';
				form.generador_fechaApertura.value = f.expFechaApertura || '';
				form.generador_fechaFin.value = f.expFechaFin || '';
			});
		}
	};

	/* DIPs: lista (#filtroDips), expedientes de un DIP (#expedientesDip) y visor (#visorDip), con el API REST. */
	function fecha(v) { return v ? new Date(v).toLocaleString('es-ES') : ''; }

	function boton(texto, atributos) {
		return '<button type="button" ' + atributos + '>' + esc(texto) + '</button> ';
	}

	function cargarDips() {
		var f = qs('#filtroDips');
		peticion('/api/dips?size=20&' + new URLSearchParams(new FormData(f)).toString()).then(function (r) {
			if (!r.ok) { mensaje(null, 'Error ' + r.estado + ' al buscar los DIPs'); return; }
			var p = r.datos, html = '<tr><th>Nombre</th><th>Descripción</th><th>Estado</th><th>Autor</th><th>Creación</th><th>Expedientes</th><th>Documentos</th><th>Acciones</th></tr>';
			p.content.forEach(function (d) {
				var a = d.grantedActions || {}, id = encodeURIComponent(d.id);
				html += '<tr><td><a href="/dips/detail/' + id + '">' + esc(d.nombre) + '</a></td><td>' + esc(d.descripcion || '') + '</td><td>'
					+ esc(d.estado || '') + '</td><td>' + esc(d.autor || '') + '</td><td>' + fecha(d.fechaCreacion) + '</td><td>' + d.numExpedientes
					+ '</td><td>' + d.numDocumentos + '</td><td>'
					+ (a.modificar ? boton('Modificar', 'data-modal="/dips/edition-modal?dipId=' + id + '"') : '')
					+ (a.generarToken ? boton('Token', 'data-modal="/dips/tokens/generation-modal?dipId=' + id + '"') : '')
					+ (a.finalizar ? boton('Cerrar', 'data-modal="/dips/close-modal?dipId=' + id + '"') : '')
					+ (a.eliminar ? boton('Borrar', 'data-modal="/dips/delete-modal?dipId=' + id + '"') : '') + '</td></tr>';
			});
			qs('#listaDips').innerHTML = html;
			qs('#dipsPagina').textContent = 'Página ' + (p.number + 1) + ' de ' + Math.max(p.totalPages, 1);
			qs('#dipsAnterior').disabled = p.number <= 0;
			qs('#dipsSiguiente').disabled = p.number + 1 >= p.totalPages;
		});
	}

	function cargarExpedientesDip(pagina) {
		var div = qs('#expedientesDip'), dip = encodeURIComponent(div.dataset.dip);
		peticion('/api/dips/' + dip + '/expedients?size=20&page=' + pagina).then(function (r) {
			if (!r.ok) { mensaje(null, 'Error ' + r.estado + ' al cargar los expedientes del DIP'); return; }
			var html = '<table><tr><th>Expediente</th><th>Nombre</th><th>Serie</th><th>Estado</th><th>Documentos seleccionados</th><th></th></tr>';
			r.datos.content.forEach(function (e) {
				var base = '/api/dips/' + dip + '/expedients/';
				html += '<tr><td><a href="/' + esc((e.urlViewExpedient || '').replace(/^\//, '')) + '">' + esc(e.identificador) + '</a></td><td>' + esc(e.nombreNatural || '')
					+ '</td><td>' + esc(e.serieDocumental ? e.serieDocumental.identificador + ' - ' + e.serieDocumental.nombre : '') + '</td><td>'
					+ esc(e.estado ? e.estado.descripcion : '') + '</td><td>' + e.docsSelected + ' de ' + e.documentCount + '<ul>';
				(e.documentos || []).forEach(function (d) {
					html += '<li><label><input type="checkbox" data-seleccion="' + base + e.id + '/documents/' + d.idDocument + '/"'
						+ (d.seleccionado ? ' checked="checked"' : '') + '/> ' + esc(d.nombreNatural || d.identificadorDocumento) + '</label></li>';
				});
				html += '</ul></td><td>' + boton('Seleccionar todos', 'data-accion-dip="POST" data-url="' + base + e.id + '/alldocuments/select"')
					+ boton('Quitar del DIP', 'data-accion-dip="DELETE" data-url="' + base + encodeURIComponent(e.identificador) + '"') + '</td></tr>';
			});
			div.innerHTML = html + '</table>' + (r.datos.totalPages > 1 ? boton('Anterior', 'data-pagina-dip="' + (pagina - 1) + '"')
				+ 'Página ' + (pagina + 1) + ' de ' + r.datos.totalPages + ' ' + boton('Siguiente', 'data-pagina-dip="' + (pagina + 1) + '"') : '');
		});
	}

	function accionDip(metodo, url) {
		peticion(url, {method: metodo}).then(function (r) {
			if (!r.ok) { mensaje(null, 'Error ' + r.estado); }
			cargarExpedientesDip(0);
		});
	}

	function indiceDip(el, idDip, idExp) {
		if (!el) { return ''; }
		var hijos = el.elementosIndice || el.elementosCarpeta;
		if (hijos) {
			return '<li>' + esc(el.identificador || el.id || '') + '<ul>' + hijos.map(function (h) { return indiceDip(h, idDip, idExp); }).join('') + '</ul></li>';
		}
		var doc = encodeURIComponent(el.identificadorDocumento), ruta = encodeURIComponent(idDip) + '/expedients/' + encodeURIComponent(idExp) + '/documents/' + doc;
		return '<li>' + esc(el.nombreNatural || el.identificadorDocumento) + ' '
			+ boton('Ver', 'data-modal="/dips/visualize/' + ruta + '"')
			+ '<a href="/dips/visualize/export/' + ruta + '">ENI</a></li>';
	}

	function abrirDip(dip) {
		var div = qs('#contenidoDip');
		peticion('/api/dip-reader?size=50&id=' + encodeURIComponent(dip.id)).then(function (r) {
			if (!r.ok) { mensaje(qs('#visorDip .resultado'), 'Error ' + r.estado + ' al abrir el DIP'); return; }
			var html = '<h2>' + esc(dip.nombre || dip.id) + '</h2><p>' + esc(dip.descripcion || '') + '</p>';
			r.datos.content.forEach(function (e) {
				html += '<fieldset><legend>' + esc(e.identificador + ' - ' + (e.nombreNatural || '')) + '</legend><p>'
					+ (e.urlExportFullExpedient ? '<a href="/' + esc(e.urlExportFullExpedient.replace(/^\//, '')) + '">Descargar el expediente completo</a> ' : '')
					+ (e.urlExportExpedientContent ? '<a href="/' + esc(e.urlExportExpedientContent.replace(/^\//, '')) + '">Descargar el contenido</a>' : '')
					+ (e.mensajeSipAsociado ? ' ' + esc(e.mensajeSipAsociado) : '') + '</p>' + aHtml((e.metadatos || []).map(function (m) { return (m.descripcion || m.identificador) + ': ' + (m.valor || ''); }))
					+ '<ul class="arbol">' + indiceDip(e.indice && e.indice.contenido, dip.id, e.identificador) + '</ul></fieldset>';
			});
			div.innerHTML = html;
		});
	}

	document.addEventListener('click', function (e) {
		var el = e.target.closest('[data-accion-dip],[data-pagina-dip],#dipsAnterior,#dipsSiguiente');
		if (!el) { return; }
		if (el.dataset.accionDip) { accionDip(el.dataset.accionDip, el.dataset.url); }
		if (el.dataset.paginaDip) { cargarExpedientesDip(Number(el.dataset.paginaDip)); }
		if (el.id === 'dipsAnterior' || el.id === 'dipsSiguiente') {
			var pagina = qs('#filtroDips').page;
			pagina.value = Number(pagina.value) + (el.id === 'dipsAnterior' ? -1 : 1);
			cargarDips();
		}
	});

	document.addEventListener('change', function (e) {
		if (e.target.dataset && e.target.dataset.seleccion) {
			accionDip('POST', e.target.dataset.seleccion + (e.target.checked ? 'select' : 'deselect'));
		}
	});

	document.addEventListener('submit', function (e) {
		if (e.target.id === 'filtroDips') { e.preventDefault(); e.target.page.value = 0; cargarDips(); }
		if (e.target.id === 'visorDip') {
			e.preventDefault();
			peticion(e.target.action, {method: 'POST', body: new FormData(e.target)}).then(function (r) {
				if (r.ok && r.json) { abrirDip(r.datos); } else { mensaje(qs('#visorDip .resultado'), 'No se ha podido abrir el DIP (' + r.estado + ')'); }
			});
		}
	});

	document.addEventListener('DOMContentLoaded', function () {
		if (qs('#filtroDips')) { cargarDips(); }
		if (qs('#expedientesDip')) { cargarExpedientesDip(0); }
		var visor = qs('#visorDip');
		if (visor && visor.dataset.centro && visor.dataset.expediente) {
			peticion('/dips/visualize/freedip', {method: 'POST', body: new URLSearchParams({centro: visor.dataset.centro, expediente: visor.dataset.expediente})})
				.then(function (r) { if (r.ok && r.json) { abrirDip(r.datos); } else { mensaje(qs('#visorDip .resultado'), 'Expediente no disponible (' + r.estado + ')'); } });
		}
	});

	window.Archivo = {qs: qs, qsa: qsa, peticion: peticion, mensaje: mensaje, abrirModal: abrirModal,
		abrirUrlEnModal: abrirUrlEnModal, aObjeto: aObjeto, descargarBase64: descargarBase64, seleccion: seleccion};
}());
